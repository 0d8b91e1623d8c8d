/*
 * Supplies the pulse polio presenter on demand. get() pulls a view and an interactor from their
 * providers and passes them to the module's providePresenter. The static providePresenter serves a
 * caller that already holds both.
 */
package org.elrolia.ui.activities.pulsepolio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PulsePolioModule_ProvidePresenterFactory implements Factory<PulsePolioContract.Presenter> {
  public final PulsePolioModule module;

  public final Provider<PulsePolioContract.View> viewProvider;

  public final Provider<PulsePolioContract.Interactor> interactorProvider;

  // Only stores the module and providers; no view or interactor is fetched until get() runs.
  public PulsePolioModule_ProvidePresenterFactory(PulsePolioModule module,
      Provider<PulsePolioContract.View> viewProvider,
      Provider<PulsePolioContract.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PulsePolioContract.Presenter get() {
    // A view and an interactor are fetched anew on each call, so whether presenters share them
    // depends on what those providers return.
    return providePresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static PulsePolioModule_ProvidePresenterFactory create(PulsePolioModule module,
      Provider<PulsePolioContract.View> viewProvider,
      Provider<PulsePolioContract.Interactor> interactorProvider) {
    return new PulsePolioModule_ProvidePresenterFactory(module, viewProvider, interactorProvider);
  }

  public static PulsePolioContract.Presenter providePresenter(PulsePolioModule module,
      PulsePolioContract.View view, PulsePolioContract.Interactor interactor) {
    // A null presenter from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(view, interactor));
  }
}
