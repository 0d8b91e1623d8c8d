/*
 * Fills the injectable fields of a RefFacilityFragment that already exists. injectMembers sets the
 * android injector from the base DaggerFragment, then the presenter. Each value is pulled from its
 * provider at the moment of injection. injectPresenter is static and is also called by the
 * factory, so both paths write the presenter the same way.
 */
package org.elrolia.ui.activities.pncdetails.reffacility;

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
public final class RefFacilityFragment_MembersInjector implements MembersInjector<RefFacilityFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<RefFacilityContractor.Presenter> presenterProvider;

  public RefFacilityFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RefFacilityContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RefFacilityFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RefFacilityContractor.Presenter> presenterProvider) {
    return new RefFacilityFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RefFacilityFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the public presenter field directly, which is why that field cannot be private.
  @InjectedFieldSignature("org.elrolia.ui.activities.pncdetails.reffacility.RefFacilityFragment.presenter")
  public static void injectPresenter(RefFacilityFragment instance,
      RefFacilityContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
