/*
 * Supplies an UpdatePulsePolioContract.Presenter by pulling the view and the interactor from their
 * providers and passing both to the module's providePresenter. The static providePresenter lets
 * callers that already hold both values skip the providers, and it rejects a null result from the
 * module.
 */
package org.elrolia.ui.activities.updatepulsepolio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdatePulsePolioModule_ProvidePresenterFactory implements Factory<UpdatePulsePolioContract.Presenter> {
  public final UpdatePulsePolioModule module;

  public final Provider<UpdatePulsePolioContract.View> viewProvider;

  public final Provider<UpdatePulsePolioContract.Interactor> interactorProvider;

  public UpdatePulsePolioModule_ProvidePresenterFactory(UpdatePulsePolioModule module,
      Provider<UpdatePulsePolioContract.View> viewProvider,
      Provider<UpdatePulsePolioContract.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UpdatePulsePolioContract.Presenter get() {
    // Both providers are queried on every get(), the view first, so each call builds a new
    // presenter.
    return providePresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static UpdatePulsePolioModule_ProvidePresenterFactory create(
      UpdatePulsePolioModule module, Provider<UpdatePulsePolioContract.View> viewProvider,
      Provider<UpdatePulsePolioContract.Interactor> interactorProvider) {
    return new UpdatePulsePolioModule_ProvidePresenterFactory(module, viewProvider, interactorProvider);
  }

  public static UpdatePulsePolioContract.Presenter providePresenter(UpdatePulsePolioModule instance,
      UpdatePulsePolioContract.View view, UpdatePulsePolioContract.Interactor interactor) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // consumers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, interactor));
  }
}
