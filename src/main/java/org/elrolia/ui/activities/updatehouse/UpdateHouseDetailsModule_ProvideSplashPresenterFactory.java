/*
 * Supplies an UpdateHouseContract.Presenter to Dagger by passing a view and an interactor from its
 * providers to UpdateHouseDetailsModule.provideSplashPresenter. The static helper can be called
 * without a factory instance and rejects a null result.
 */
package org.elrolia.ui.activities.updatehouse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateHouseDetailsModule_ProvideSplashPresenterFactory implements Factory<UpdateHouseContract.Presenter> {
  public final UpdateHouseDetailsModule module;

  public final Provider<UpdateHouseContract.View> viewProvider;

  public final Provider<UpdateHouseContract.Interactor> interactorProvider;

  public UpdateHouseDetailsModule_ProvideSplashPresenterFactory(UpdateHouseDetailsModule module,
      Provider<UpdateHouseContract.View> viewProvider,
      Provider<UpdateHouseContract.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UpdateHouseContract.Presenter get() {
    // The view is requested before the interactor, and both are resolved again on each call rather
    // than kept from an earlier one.
    return provideSplashPresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static UpdateHouseDetailsModule_ProvideSplashPresenterFactory create(
      UpdateHouseDetailsModule module, Provider<UpdateHouseContract.View> viewProvider,
      Provider<UpdateHouseContract.Interactor> interactorProvider) {
    return new UpdateHouseDetailsModule_ProvideSplashPresenterFactory(module, viewProvider, interactorProvider);
  }

  public static UpdateHouseContract.Presenter provideSplashPresenter(UpdateHouseDetailsModule module,
      UpdateHouseContract.View view, UpdateHouseContract.Interactor interactor) {
    // A null from the module method becomes a NullPointerException here instead of an injected
    // null presenter.
    return Preconditions.checkNotNullFromProvides(module.provideSplashPresenter(view, interactor));
  }
}
