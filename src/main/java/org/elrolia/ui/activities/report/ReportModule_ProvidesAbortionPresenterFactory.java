/*
 * Dagger factory that supplies ReportContractor.Presenter by delegating to
 * ReportModule.createPresenter. get() takes the view and the interactor from their providers and
 * passes them through a static helper, which null-checks what the module returns. create is a
 * static equivalent of the constructor.
 */
package org.elrolia.ui.activities.report;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportModule_ProvidesAbortionPresenterFactory implements Factory<ReportContractor.Presenter> {
  private final ReportModule module;

  private final Provider<ReportContractor.View> viewProvider;

  private final Provider<ReportContractor.Interactor> interactorProvider;

  public ReportModule_ProvidesAbortionPresenterFactory(ReportModule module,
      Provider<ReportContractor.View> viewProvider,
      Provider<ReportContractor.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReportContractor.Presenter get() {
    // Each get() pulls a fresh interactor through its provider, and with it the database and
    // preferences behind it, before a new presenter is built.
    return providesAbortionPresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static ReportModule_ProvidesAbortionPresenterFactory create(ReportModule module,
      Provider<ReportContractor.View> viewProvider,
      Provider<ReportContractor.Interactor> interactorProvider) {
    return new ReportModule_ProvidesAbortionPresenterFactory(module, viewProvider, interactorProvider);
  }

  public static ReportContractor.Presenter providesAbortionPresenter(ReportModule module,
      ReportContractor.View view, ReportContractor.Interactor interactor) {
    // Throws NullPointerException if createPresenter returns null, because this binding is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(view, interactor));
  }
}
