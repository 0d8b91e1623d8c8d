/*
 * Supplies an UpdateIMIContract.Presenter to Dagger by passing a view and an interactor from its
 * providers to UpdateIMIModule.providePresenter. That call creates a new UpdateIMIPresenter each
 * time.
 */
package org.elrolia.ui.activities.updateimi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateIMIModule_ProvidePresenterFactory implements Factory<UpdateIMIContract.Presenter> {
  public final UpdateIMIModule module;

  public final Provider<UpdateIMIContract.View> viewProvider;

  public final Provider<UpdateIMIContract.Interactor> interactorProvider;

  public UpdateIMIModule_ProvidePresenterFactory(UpdateIMIModule module,
      Provider<UpdateIMIContract.View> viewProvider,
      Provider<UpdateIMIContract.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UpdateIMIContract.Presenter get() {
    // The view is requested before the interactor, and both are resolved again for every presenter
    // built.
    return providePresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static UpdateIMIModule_ProvidePresenterFactory create(UpdateIMIModule module,
      Provider<UpdateIMIContract.View> viewProvider,
      Provider<UpdateIMIContract.Interactor> interactorProvider) {
    return new UpdateIMIModule_ProvidePresenterFactory(module, viewProvider, interactorProvider);
  }

  public static UpdateIMIContract.Presenter providePresenter(UpdateIMIModule module,
      UpdateIMIContract.View view, UpdateIMIContract.Interactor interactor) {
    // A null from the module method becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(view, interactor));
  }
}
