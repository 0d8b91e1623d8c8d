/*
 * Supplies a TB patient list presenter by taking a view and an interactor from their providers and
 * combining them through the module's provideTBPListPresenter. This class keeps no earlier result,
 * so each get() resolves both providers and calls the module again.
 */
package org.elrolia.ui.activities.tb.patientList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the TB patient list presenter.
 */

@DaggerGenerated
public final class TBPatientListModule_ProvideTBPListPresenterFactory implements Factory<TBPatientListContract.Presenter> {
  public final TBPatientListModule module;

  public final Provider<TBPatientListContract.View> viewProvider;

  public final Provider<TBPatientListContract.Interactor> interactorProvider;

  public TBPatientListModule_ProvideTBPListPresenterFactory(TBPatientListModule module,
      Provider<TBPatientListContract.View> viewProvider,
      Provider<TBPatientListContract.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TBPatientListContract.Presenter get() {
    // The view is resolved before the interactor, so a failing view provider stops the interactor
    // from being built.
    return provideTBPListPresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static TBPatientListModule_ProvideTBPListPresenterFactory create(
      TBPatientListModule module, Provider<TBPatientListContract.View> viewProvider,
      Provider<TBPatientListContract.Interactor> interactorProvider) {
    return new TBPatientListModule_ProvideTBPListPresenterFactory(module, viewProvider, interactorProvider);
  }

  /**
   * Static entry point for callers that already hold a view and an interactor; a null from the
   * module raises a NullPointerException instead of being returned.
   */
  public static TBPatientListContract.Presenter provideTBPListPresenter(TBPatientListModule module,
      TBPatientListContract.View view, TBPatientListContract.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(module.provideTBPListPresenter(view, interactor));
  }
}
