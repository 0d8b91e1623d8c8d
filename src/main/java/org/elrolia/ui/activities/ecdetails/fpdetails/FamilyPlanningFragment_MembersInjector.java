/*
 * Fills the injectable fields of a FamilyPlanningFragment that already exists. The Android
 * injector is set through the base fragment's helper, and the presenter field is set directly.
 * injectMembers takes a fresh value from each provider on every call. The factory also calls the
 * static injectPresenter when it builds a fragment.
 */
package org.elrolia.ui.activities.ecdetails.fpdetails;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FamilyPlanningFragment_MembersInjector implements MembersInjector<FamilyPlanningFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<FamilyPlanningContractor.Presenter> presenterProvider;

  public FamilyPlanningFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FamilyPlanningContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FamilyPlanningFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FamilyPlanningContractor.Presenter> presenterProvider) {
    return new FamilyPlanningFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FamilyPlanningFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay visible to this class. The annotation names
   * the field being filled.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.ecdetails.fpdetails.FamilyPlanningFragment.presenter")
  public static void injectPresenter(FamilyPlanningFragment instance,
      FamilyPlanningContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
