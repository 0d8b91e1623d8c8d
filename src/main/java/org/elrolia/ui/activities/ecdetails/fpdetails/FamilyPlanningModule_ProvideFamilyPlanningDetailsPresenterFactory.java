/*
 * Supplies the Presenter to the dependency graph. On every get it pulls an Interactor from its
 * provider and hands it to FamilyPlanningModule.createPresenter. The static provide method runs
 * the same path without needing a factory instance.
 */
package org.elrolia.ui.activities.ecdetails.fpdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FamilyPlanningModule_ProvideFamilyPlanningDetailsPresenterFactory implements Factory<FamilyPlanningContractor.Presenter> {
  public final FamilyPlanningModule module;

  public final Provider<FamilyPlanningContractor.Interactor> interactorProvider;

  public FamilyPlanningModule_ProvideFamilyPlanningDetailsPresenterFactory(
      FamilyPlanningModule module,
      Provider<FamilyPlanningContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FamilyPlanningContractor.Presenter get() {
    return provideFamilyPlanningDetailsPresenter(module, interactorProvider.get());
  }

  public static FamilyPlanningModule_ProvideFamilyPlanningDetailsPresenterFactory create(
      FamilyPlanningModule module,
      Provider<FamilyPlanningContractor.Interactor> interactorProvider) {
    return new FamilyPlanningModule_ProvideFamilyPlanningDetailsPresenterFactory(module, interactorProvider);
  }

  public static FamilyPlanningContractor.Presenter provideFamilyPlanningDetailsPresenter(
      FamilyPlanningModule instance, FamilyPlanningContractor.Interactor familyPlanningDetailsInteractor) {
    // checkNotNullFromProvides throws NullPointerException if createPresenter returns null, so a
    // null presenter never reaches the fragment.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(familyPlanningDetailsInteractor));
  }
}
