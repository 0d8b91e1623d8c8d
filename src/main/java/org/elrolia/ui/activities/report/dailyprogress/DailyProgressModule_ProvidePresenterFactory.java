/*
 * Supplies a DailyProgressContractor.Presenter by passing the interactor from interactorProvider
 * to DailyProgressModule.createPresenter. Each get() asks the provider for an interactor again, so
 * whether presenters share one interactor depends on how that provider is bound.
 */
package org.elrolia.ui.activities.report.dailyprogress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DailyProgressModule_ProvidePresenterFactory implements Factory<DailyProgressContractor.Presenter> {
  public final DailyProgressModule module;

  public final Provider<DailyProgressContractor.Interactor> interactorProvider;

  public DailyProgressModule_ProvidePresenterFactory(DailyProgressModule module,
      Provider<DailyProgressContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DailyProgressContractor.Presenter get() {
    return providePresenter(module, interactorProvider.get());
  }

  public static DailyProgressModule_ProvidePresenterFactory create(DailyProgressModule module,
      Provider<DailyProgressContractor.Interactor> interactorProvider) {
    return new DailyProgressModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static DailyProgressContractor.Presenter providePresenter(DailyProgressModule module,
      DailyProgressContractor.Interactor interactor) {
    // A null result from createPresenter becomes a NullPointerException here, so a null presenter
    // never reaches DailyProgressFragment through this path.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(interactor));
  }
}
