/*
 * Produces the IUCD presenter through IUCDModule. get() resolves an interactor from its provider
 * and passes it to module.createPresenter. The null check throws if the module returns null, and
 * each call builds a new presenter.
 */
package org.elrolia.ui.activities.fp_followup.iucdcase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IUCDModule_ProvideFamilyPlanningDetailsPresenterFactory implements Factory<IUCDContractor.Presenter> {
  private final IUCDModule module;

  private final Provider<IUCDContractor.Interactor> interactorProvider;

  // Keeps the module and interactor provider; no interactor is resolved until get().
  public IUCDModule_ProvideFamilyPlanningDetailsPresenterFactory(IUCDModule module,
      Provider<IUCDContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public IUCDContractor.Presenter get() {
    return provideFamilyPlanningDetailsPresenter(module, interactorProvider.get());
  }

  public static IUCDModule_ProvideFamilyPlanningDetailsPresenterFactory create(IUCDModule module,
      Provider<IUCDContractor.Interactor> interactorProvider) {
    return new IUCDModule_ProvideFamilyPlanningDetailsPresenterFactory(module, interactorProvider);
  }

  // Static form of the creation step, with the same non-null check.
  public static IUCDContractor.Presenter provideFamilyPlanningDetailsPresenter(IUCDModule module,
      IUCDContractor.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(module.createPresenter(interactor));
  }
}
