/*
 * Builds VaccineFragment objects for Dagger. get creates one through the empty constructor, then
 * sets the Android injector and the presenter from their providers, so each call yields a new,
 * injected fragment. create only wraps the two providers, and newInstance returns a fragment with
 * nothing injected.
 */
package org.elrolia.ui.activities.household.vaccine;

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
public final class VaccineFragment_Factory implements Factory<VaccineFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<VaccineContractor.Presenter> presenterProvider;

  public VaccineFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VaccineContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VaccineFragment get() {
    // Construction comes first so injection has an instance to write to; the Android injector is
    // set before the presenter.
    VaccineFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    VaccineFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static VaccineFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VaccineContractor.Presenter> presenterProvider) {
    return new VaccineFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  public static VaccineFragment newInstance() {
    return new VaccineFragment();
  }
}
