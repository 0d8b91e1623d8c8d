/*
 * Fills the Android injector and presenter fields of a FamilyPlanningFragment that already exists,
 * using one value from each provider per injectMembers call. The injector is set through
 * DaggerFragment_MembersInjector before the presenter is assigned. The constructor and create only
 * keep the providers.
 */
package org.elrolia.ui.activities.iucd_followup.routine_fp_followup;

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

  @Override
  public void injectMembers(FamilyPlanningFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<FamilyPlanningFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FamilyPlanningContractor.Presenter> presenterProvider) {
    return new FamilyPlanningFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @InjectedFieldSignature(
      "org.elrolia.ui.activities.iucd_followup.routine_fp_followup.FamilyPlanningFragment.presenter"
  )
  public static void injectPresenter(
      FamilyPlanningFragment instance, FamilyPlanningContractor.Presenter presenter) {
    // Writes directly to the field named in the annotation, so that field must stay non-private
    // and keep its name and type; FamilyPlanningFragment_Factory also calls this method.
    instance.presenter = presenter;
  }
}
