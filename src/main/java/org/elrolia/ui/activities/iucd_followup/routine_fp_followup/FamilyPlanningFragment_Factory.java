/*
 * Builds a FamilyPlanningFragment for Dagger. get creates the fragment with the no-argument
 * constructor, then sets the Android injector and the presenter, in that order, from the two
 * stored providers. Each get call returns a new fragment.
 */
package org.elrolia.ui.activities.iucd_followup.routine_fp_followup;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FamilyPlanningFragment_Factory implements Factory<FamilyPlanningFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<FamilyPlanningContractor.Presenter> presenterProvider;

  public FamilyPlanningFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FamilyPlanningContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FamilyPlanningFragment get() {
    FamilyPlanningFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The field is written through FamilyPlanningFragment_MembersInjector, so the presenter
    // assignment lives in one place for both this factory and injectMembers.
    FamilyPlanningFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static FamilyPlanningFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FamilyPlanningContractor.Presenter> presenterProvider) {
    return new FamilyPlanningFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  /**
   * Constructs the fragment with no injection, so it has no presenter until its members are
   * injected.
   */
  public static FamilyPlanningFragment newInstance() {
    return new FamilyPlanningFragment();
  }
}
