/*
 * Dagger Factory that yields the family-planning presenter. Each get pulls an interactor from its
 * provider and passes it to the module's createPresenter. The static helpers build the factory or
 * the presenter directly.
 */
package org.elrolia.ui.activities.iucd_followup.routine_fp_followup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamilyPlanningModule_ProvideFamilyPlanningDetailsPresenterFactory implements Factory<FamilyPlanningContractor.Presenter> {
  public final FamilyPlanningModule module;

  public final Provider<FamilyPlanningContractor.Interactor> interactorProvider;

  public FamilyPlanningModule_ProvideFamilyPlanningDetailsPresenterFactory(
      FamilyPlanningModule module, Provider<FamilyPlanningContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FamilyPlanningContractor.Presenter get() {
    // A new presenter comes from each call, built around whatever interactor the provider returns
    // at that moment.
    return provideFamilyPlanningDetailsPresenter(module, interactorProvider.get());
  }

  public static FamilyPlanningModule_ProvideFamilyPlanningDetailsPresenterFactory create(
      FamilyPlanningModule module, Provider<FamilyPlanningContractor.Interactor> interactorProvider) {
    return new FamilyPlanningModule_ProvideFamilyPlanningDetailsPresenterFactory(module, interactorProvider);
  }

  public static FamilyPlanningContractor.Presenter provideFamilyPlanningDetailsPresenter(
      FamilyPlanningModule instance, FamilyPlanningContractor.Interactor interactor) {
    // A null from createPresenter makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
