/*
 * Builds HouseFragment instances for Dagger. get() creates the fragment with its empty
 * constructor, then sets the Android injector and the presenter on it from the held providers, so
 * a returned fragment already has both. create and newInstance are static entry points for
 * building the factory or a bare, uninjected fragment.
 */
package org.elrolia.ui.activities.household.housedetails;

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
public final class HouseFragment_Factory implements Factory<HouseFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  public final Provider<HouseContractor.Presenter> presenterProvider;

  public HouseFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<HouseContractor.Presenter> presenterProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HouseFragment get() {
    HouseFragment instance = newInstance();
    // Injection happens right after construction, before any lifecycle callback can use the
    // presenter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    HouseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static HouseFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<HouseContractor.Presenter> presenterProvider) {
    return new HouseFragment_Factory(dispatchingInjectorProvider, presenterProvider);
  }

  public static HouseFragment newInstance() {
    return new HouseFragment();
  }
}
