/*
 * Builds a sync report presenter by taking a view and an interactor from their providers and
 * passing both to the module's providePresenter. get() keeps no earlier result, so each call asks
 * both providers again and calls the module again.
 */
package org.elrolia.ui.activities.syncReport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the sync report presenter.
 */

@DaggerGenerated
public final class SyncReportModule_ProvidePresenterFactory implements Factory<SyncReportContract.Presenter> {
  public final SyncReportModule module;

  public final Provider<SyncReportContract.View> viewProvider;

  public final Provider<SyncReportContract.Interactor> interactorProvider;

  public SyncReportModule_ProvidePresenterFactory(SyncReportModule module,
      Provider<SyncReportContract.View> viewProvider,
      Provider<SyncReportContract.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SyncReportContract.Presenter get() {
    // The view is requested before the interactor, because Java evaluates arguments left to right.
    return providePresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static SyncReportModule_ProvidePresenterFactory create(SyncReportModule module,
      Provider<SyncReportContract.View> viewProvider,
      Provider<SyncReportContract.Interactor> interactorProvider) {
    return new SyncReportModule_ProvidePresenterFactory(module, viewProvider, interactorProvider);
  }

  /**
   * Lets callers that already hold a view and an interactor get a presenter without a factory; a
   * null from the module becomes a NullPointerException instead of being returned.
   */
  public static SyncReportContract.Presenter providePresenter(SyncReportModule module,
      SyncReportContract.View view, SyncReportContract.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(view, interactor));
  }
}
