/*
 * Fills the injected fields of a fragment that already exists, rather than constructing one. The
 * providers are stored at construction, and each one is asked for a value on every injectMembers
 * call. The static inject methods assign package-visible fields directly.
 * BiometricFragment_Factory also calls them after it builds a fragment, so both paths set the same
 * fields.
 */
package org.elrolia.ui.activities.household.biometric;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.firebase.AnalyticEventService;
import org.elrolia.ui.activities.jallero.Jallero;

@DaggerGenerated
public final class BiometricFragment_MembersInjector implements MembersInjector<BiometricFragment> {
  /**
   * Supplies the DispatchingAndroidInjector, which is written into the DaggerFragment base class
   * through DaggerFragment_MembersInjector rather than by this class.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<BiometricContractor.Presenter> presenterProvider;

  public final Provider<Jallero> jalleroProvider;

  public final Provider<AnalyticEventService> analyticEventServiceProvider;

  public BiometricFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BiometricContractor.Presenter> presenterProvider,
      Provider<Jallero> jalleroProvider,
      Provider<AnalyticEventService> analyticEventServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.jalleroProvider = jalleroProvider;
    this.analyticEventServiceProvider = analyticEventServiceProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<BiometricFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BiometricContractor.Presenter> presenterProvider,
      Provider<Jallero> jalleroProvider,
      Provider<AnalyticEventService> analyticEventServiceProvider) {
    return new BiometricFragment_MembersInjector(androidInjectorProvider, presenterProvider, jalleroProvider, analyticEventServiceProvider);
  }

  /**
   * The order matches the factory: the DaggerFragment base field first, then presenter, jallero
   * and analytics.
   */
  @Override
  public void injectMembers(BiometricFragment instance) {
    // Calling injectMembers again on the same fragment repeats every provider call and overwrites
    // all four fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectJallero(instance, jalleroProvider.get());
    injectAnalyticEventService(instance, analyticEventServiceProvider.get());
  }

  /**
   * Writes the field directly, so BiometricFragment.analyticsService must stay visible to this
   * package and keep the name given in the annotation.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.household.biometric.BiometricFragment.analyticsService")
  public static void injectAnalyticEventService(BiometricFragment instance,
      AnalyticEventService analyticEventService) {
    instance.analyticsService = analyticEventService;
  }

  /**
   * This is a plain field assignment with no null check, so whatever presenterProvider returns
   * replaces any presenter the fragment already held.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.household.biometric.BiometricFragment.presenter")
  public static void injectPresenter(BiometricFragment instance, BiometricContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same rule applies to the jallero field.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.household.biometric.BiometricFragment.jallero")
  public static void injectJallero(BiometricFragment instance, Jallero jallero) {
    instance.jallero = jallero;
  }
}
