/*
 * Builds BiometricFragment instances for Dagger: get() constructs a bare fragment, then fills its
 * injected fields from four providers. The providers are stored, not resolved, at construction, so
 * each get() asks each provider once and returns a new fragment. The base android injector is
 * written before the fragment's own fields, which matches the order used by the members injector.
 */
package org.elrolia.ui.activities.household.biometric;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.elrolia.firebase.AnalyticEventService;
import org.elrolia.ui.activities.jallero.Jallero;

@DaggerGenerated
public final class BiometricFragment_Factory implements Factory<BiometricFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<BiometricContractor.Presenter> presenterProvider;

  public final Provider<Jallero> jalleroProvider;

  public final Provider<AnalyticEventService> analyticEventServiceProvider;

  public BiometricFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BiometricContractor.Presenter> presenterProvider,
      Provider<Jallero> jalleroProvider,
      Provider<AnalyticEventService> analyticEventServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.jalleroProvider = jalleroProvider;
    this.analyticEventServiceProvider = analyticEventServiceProvider;
  }

  @Override
  public BiometricFragment get() {
    // newInstance is also public, and a fragment made through it alone has no injected fields
    // until a members injector runs on it.
    BiometricFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BiometricFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BiometricFragment_MembersInjector.injectJallero(instance, jalleroProvider.get());
    BiometricFragment_MembersInjector.injectAnalyticEventService(instance, analyticEventServiceProvider.get());
    return instance;
  }

  /**
   * create only wraps the constructor, so callers can wire the providers once and reuse the
   * factory.
   */
  public static BiometricFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BiometricContractor.Presenter> presenterProvider,
      Provider<Jallero> jalleroProvider,
      Provider<AnalyticEventService> analyticEventServiceProvider) {
    return new BiometricFragment_Factory(androidInjectorProvider, presenterProvider, jalleroProvider, analyticEventServiceProvider);
  }

  public static BiometricFragment newInstance() {
    return new BiometricFragment();
  }
}
