/*
 * Produces the home presenter on demand. Each get() draws a view, an interactor and a user id from
 * their providers and passes them through HomeModule.provideHomePresenter, so every call yields a
 * new presenter. The static provideHomePresenter rejects a null result via
 * Preconditions.checkNotNullFromProvides, which throws instead of returning null.
 */
package org.elrolia.ui.activities.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_ProvideHomePresenterFactory implements Factory<HomeContractor.Presenter> {
  // The module instance whose provideHomePresenter does the construction.
  public final HomeModule module;

  public final Provider<HomeContractor.View> viewProvider;

  public final Provider<HomeContractor.Interactor> interactorProvider;

  // Fills the userId parameter of HomeModule.provideHomePresenter.
  public final Provider<String> stringProvider;

  public HomeModule_ProvideHomePresenterFactory(HomeModule module,
      Provider<HomeContractor.View> viewProvider,
      Provider<HomeContractor.Interactor> interactorProvider, Provider<String> stringProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public HomeContractor.Presenter get() {
    return provideHomePresenter(module, viewProvider.get(), interactorProvider.get(), stringProvider.get());
  }

  // Static shorthand for the constructor, taking the same arguments.
  public static HomeModule_ProvideHomePresenterFactory create(HomeModule module,
      Provider<HomeContractor.View> viewProvider,
      Provider<HomeContractor.Interactor> interactorProvider, Provider<String> stringProvider) {
    return new HomeModule_ProvideHomePresenterFactory(module, viewProvider, interactorProvider, stringProvider);
  }

  public static HomeContractor.Presenter provideHomePresenter(HomeModule module,
      HomeContractor.View view, HomeContractor.Interactor interactor, String userId) {
    return Preconditions.checkNotNullFromProvides(module.provideHomePresenter(view, interactor, userId));
  }
}
