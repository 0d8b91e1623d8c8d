/*
 * Supplies the child-details presenter to Dagger. get asks the interactor provider for an
 * interactor and hands it, through the static provide method, to
 * EcChildDetailsModule.createPresenter.
 */
package org.elrolia.ui.activities.ecdetails.childdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class EcChildDetailsModule_ProvideEcChildDetailsPresenterFactory implements Factory<EcChildDetailsContractor.Presenter> {
  public final EcChildDetailsModule module;

  public final Provider<EcChildDetailsContractor.Interactor> interactorProvider;

  public EcChildDetailsModule_ProvideEcChildDetailsPresenterFactory(EcChildDetailsModule module,
      Provider<EcChildDetailsContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EcChildDetailsContractor.Presenter get() {
    // The interactor is resolved on every get, so each presenter receives whatever interactor its
    // provider returns at that call.
    return provideEcChildDetailsPresenter(module, interactorProvider.get());
  }

  public static EcChildDetailsModule_ProvideEcChildDetailsPresenterFactory create(
      EcChildDetailsModule module, Provider<EcChildDetailsContractor.Interactor> interactorProvider) {
    return new EcChildDetailsModule_ProvideEcChildDetailsPresenterFactory(module, interactorProvider);
  }

  public static EcChildDetailsContractor.Presenter provideEcChildDetailsPresenter(
      EcChildDetailsModule module, EcChildDetailsContractor.Interactor interactor) {
    // A null result from createPresenter becomes a NullPointerException here instead of being
    // injected into the fragment.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(interactor));
  }
}
