/*
 * Dagger factory that builds CoupleDetailsFragment. Each get call creates a fresh fragment with
 * its no-argument constructor, then fills the Android injector and the presenter from their
 * providers before returning it. Field assignment goes through the static setters used by the
 * members injector, so both paths set the same fields in the same order.
 */
package org.elrolia.ui.activities.ecdetails.male_female;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoupleDetailsFragment_Factory implements Factory<CoupleDetailsFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CoupleDetailsContractor.Presenter> presenterProvider;

  public CoupleDetailsFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoupleDetailsContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CoupleDetailsFragment get() {
    CoupleDetailsFragment instance = newInstance();
    // The Android injector is set before the presenter, in the same order as the members injector,
    // and each provider is asked again on every get.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CoupleDetailsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static CoupleDetailsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoupleDetailsContractor.Presenter> presenterProvider) {
    return new CoupleDetailsFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  public static CoupleDetailsFragment newInstance() {
    return new CoupleDetailsFragment();
  }
}
