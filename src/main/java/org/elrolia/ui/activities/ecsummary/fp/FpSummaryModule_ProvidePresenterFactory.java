/*
 * Dagger factory for the module's presenter binding. On each get, it takes an interactor from
 * interactorProvider and passes it to FpSummaryModule.createPresenter. A null return fails in
 * Preconditions.checkNotNullFromProvides.
 */
package org.elrolia.ui.activities.ecsummary.fp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FpSummaryModule_ProvidePresenterFactory implements Factory<FpSummaryContractor.Presenter> {
  public final FpSummaryModule module;

  public final Provider<FpSummaryContractor.Interactor> interactorProvider;

  public FpSummaryModule_ProvidePresenterFactory(FpSummaryModule module,
      Provider<FpSummaryContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FpSummaryContractor.Presenter get() {
    // Because the interactor binding is unscoped, each presenter built here gets its own new
    // interactor.
    return providePresenter(module, interactorProvider.get());
  }

  public static FpSummaryModule_ProvidePresenterFactory create(FpSummaryModule module,
      Provider<FpSummaryContractor.Interactor> interactorProvider) {
    return new FpSummaryModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static FpSummaryContractor.Presenter providePresenter(FpSummaryModule instance,
      FpSummaryContractor.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
