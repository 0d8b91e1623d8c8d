/*
 * Supplies the health screen's presenter through Dagger. get() pulls an interactor from the held
 * provider and passes it, with the module, to the static provide method, which calls the module's
 * createPresenter. The static create method and the provide method let callers build the factory,
 * or a presenter, without going through get().
 */
package org.elrolia.ui.activities.household.health;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthModule_ProvideFamilyPlanningDetailsPresenterFactory implements Factory<HealthContractor.Presenter> {
  public final HealthModule module;

  public final Provider<HealthContractor.Interactor> presenterProvider;

  public HealthModule_ProvideFamilyPlanningDetailsPresenterFactory(HealthModule module,
      Provider<HealthContractor.Interactor> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HealthContractor.Presenter get() {
    return provideFamilyPlanningDetailsPresenter(module, presenterProvider.get());
  }

  public static HealthModule_ProvideFamilyPlanningDetailsPresenterFactory create(
      HealthModule module, Provider<HealthContractor.Interactor> presenterProvider) {
    return new HealthModule_ProvideFamilyPlanningDetailsPresenterFactory(module, presenterProvider);
  }

  public static HealthContractor.Presenter provideFamilyPlanningDetailsPresenter(
      HealthModule instance, HealthContractor.Interactor interactor) {
    // checkNotNullFromProvides throws when createPresenter returns null, so get() never yields a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
