/*
 * Produces the screen's Presenter by taking an Interactor from its provider and passing it to
 * VerifyGeoDetailsModule.provideLoginPresenter. The result is checked for null before it is
 * returned, and each get call asks the provider again.
 */
package org.elrolia.ui.activities.loginflow.verifygeodetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyGeoDetailsModule_ProvideLoginPresenterFactory implements Factory<VerifyGeoDetailsContract.Presenter> {
  public final VerifyGeoDetailsModule module;

  public final Provider<VerifyGeoDetailsContract.Interactor> interactorProvider;

  public VerifyGeoDetailsModule_ProvideLoginPresenterFactory(VerifyGeoDetailsModule module,
      Provider<VerifyGeoDetailsContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public VerifyGeoDetailsContract.Presenter get() {
    // Because the module builds a new presenter on each call, every get returns a fresh presenter
    // wrapped around whatever interactor the provider supplies.
    return provideLoginPresenter(module, interactorProvider.get());
  }

  public static VerifyGeoDetailsModule_ProvideLoginPresenterFactory create(
      VerifyGeoDetailsModule module,
      Provider<VerifyGeoDetailsContract.Interactor> interactorProvider) {
    return new VerifyGeoDetailsModule_ProvideLoginPresenterFactory(module, interactorProvider);
  }

  public static VerifyGeoDetailsContract.Presenter provideLoginPresenter(
      VerifyGeoDetailsModule instance, VerifyGeoDetailsContract.Interactor interactor) {
    // Fails fast with an exception if the module returns null, so the fragment's presenter field
    // is never filled with null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPresenter(interactor));
  }
}
