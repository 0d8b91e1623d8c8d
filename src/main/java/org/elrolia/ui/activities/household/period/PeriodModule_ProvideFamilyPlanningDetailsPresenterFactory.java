/*
 * Dagger factory that supplies the period screen's presenter. Each get() call pulls a fresh
 * interactor from its provider and passes it, with the held module, to the static provide method,
 * which asks the module to build the presenter. The static create and provide methods let
 * generated components build the factory or call the provision without an instance.
 */
package org.elrolia.ui.activities.household.period;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeriodModule_ProvideFamilyPlanningDetailsPresenterFactory implements Factory<PeriodContractor.Presenter> {
  public final PeriodModule module;

  public final Provider<PeriodContractor.Interactor> interactorProvider;

  public PeriodModule_ProvideFamilyPlanningDetailsPresenterFactory(PeriodModule module,
      Provider<PeriodContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PeriodContractor.Presenter get() {
    // The interactor is resolved on each call rather than at construction, so the provider's own
    // scoping decides whether instances are shared.
    return provideFamilyPlanningDetailsPresenter(module, interactorProvider.get());
  }

  public static PeriodModule_ProvideFamilyPlanningDetailsPresenterFactory create(
      PeriodModule module, Provider<PeriodContractor.Interactor> interactorProvider) {
    return new PeriodModule_ProvideFamilyPlanningDetailsPresenterFactory(module, interactorProvider);
  }

  public static PeriodContractor.Presenter provideFamilyPlanningDetailsPresenter(
      PeriodModule module, PeriodContractor.Interactor interactor) {
    // Throws if the module returns null, so a null presenter never enters the graph.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(interactor));
  }
}
