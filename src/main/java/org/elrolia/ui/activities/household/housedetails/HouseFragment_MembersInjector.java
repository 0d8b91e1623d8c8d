/*
 * Fills the injected members of an existing HouseFragment. injectMembers sets the Android
 * dispatching injector through the DaggerFragment injector, then the presenter field, taking each
 * fresh from its provider on every call. The static injectPresenter writes the presenter field and
 * is also called by the fragment's factory.
 */
package org.elrolia.ui.activities.household.housedetails;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseFragment_MembersInjector implements MembersInjector<HouseFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public final Provider<HouseContractor.Presenter> presenterProvider;

  public HouseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<HouseContractor.Presenter> presenterProvider) {
    this.injectorProvider = injectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HouseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<HouseContractor.Presenter> presenterProvider) {
    return new HouseFragment_MembersInjector(injectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HouseFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.household.housedetails.HouseFragment.presenter")
  public static void injectPresenter(HouseFragment instance, HouseContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
