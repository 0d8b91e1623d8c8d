/*
 * Supplies an UpdatePersonalDetailsContract.Presenter by pulling the view and the interactor from
 * their providers and passing both to the module's provideSplashPresenter. The static
 * provideSplashPresenter lets callers that already hold both values skip the providers, and it
 * rejects a null result from the module.
 */
package org.elrolia.ui.activities.updatepersonaldetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdatePersonalDetailsModule_ProvideSplashPresenterFactory implements Factory<UpdatePersonalDetailsContract.Presenter> {
  public final UpdatePersonalDetailsModule module;

  public final Provider<UpdatePersonalDetailsContract.View> viewProvider;

  public final Provider<UpdatePersonalDetailsContract.Interactor> interactorProvider;

  public UpdatePersonalDetailsModule_ProvideSplashPresenterFactory(
      UpdatePersonalDetailsModule module, Provider<UpdatePersonalDetailsContract.View> viewProvider,
      Provider<UpdatePersonalDetailsContract.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UpdatePersonalDetailsContract.Presenter get() {
    // Both providers are queried on every get(), the view first, so each call may produce a new
    // presenter.
    return provideSplashPresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static UpdatePersonalDetailsModule_ProvideSplashPresenterFactory create(
      UpdatePersonalDetailsModule module, Provider<UpdatePersonalDetailsContract.View> viewProvider,
      Provider<UpdatePersonalDetailsContract.Interactor> interactorProvider) {
    return new UpdatePersonalDetailsModule_ProvideSplashPresenterFactory(module, viewProvider, interactorProvider);
  }

  public static UpdatePersonalDetailsContract.Presenter provideSplashPresenter(
      UpdatePersonalDetailsModule instance, UpdatePersonalDetailsContract.View view,
      UpdatePersonalDetailsContract.Interactor interactor) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // consumers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashPresenter(view, interactor));
  }
}
