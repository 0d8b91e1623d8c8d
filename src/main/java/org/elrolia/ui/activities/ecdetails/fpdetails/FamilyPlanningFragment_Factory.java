/*
 * Builds a FamilyPlanningFragment for the dependency graph. It creates the fragment with the
 * no-argument constructor, then sets its Android injector and its presenter from the two
 * providers. Each get call builds a new fragment and asks each provider once.
 */
package org.elrolia.ui.activities.ecdetails.fpdetails;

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
    // Both fields are set before get returns, so callers of get never receive a fragment without
    // its injector and presenter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FamilyPlanningFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static FamilyPlanningFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FamilyPlanningContractor.Presenter> presenterProvider) {
    return new FamilyPlanningFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  /**
   * Performs no injection. A caller using this directly must fill the fields itself, for example
   * through FamilyPlanningFragment_MembersInjector.
   */
  public static FamilyPlanningFragment newInstance() {
    return new FamilyPlanningFragment();
  }
}
