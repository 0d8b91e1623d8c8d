/*
 * Factory that gets a D2DLarvaControlPresenter by passing an interactor from its provider to the
 * module's createPresenter. The static provideSummaryPresenter makes this call without needing a
 * factory instance and rejects a null presenter.
 */
package org.elrolia.ui.activities.idsp.larvaSurvey.fragments.control;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class D2DLarvaControlModule_ProvideSummaryPresenterFactory implements Factory<D2DLarvaControlPresenter> {
  public final D2DLarvaControlModule module;

  public final Provider<D2DLarvaControlInteractor> interactorProvider;

  public D2DLarvaControlModule_ProvideSummaryPresenterFactory(D2DLarvaControlModule module,
      Provider<D2DLarvaControlInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public D2DLarvaControlPresenter get() {
    // Each get requests an interactor from the provider, and the presenter it returns has no view
    // until setView is called.
    return provideSummaryPresenter(module, interactorProvider.get());
  }

  public static D2DLarvaControlModule_ProvideSummaryPresenterFactory create(
      D2DLarvaControlModule module, Provider<D2DLarvaControlInteractor> interactorProvider) {
    return new D2DLarvaControlModule_ProvideSummaryPresenterFactory(module, interactorProvider);
  }

  public static D2DLarvaControlPresenter provideSummaryPresenter(D2DLarvaControlModule instance,
      D2DLarvaControlInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
