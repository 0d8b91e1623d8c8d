/*
 * Builds an ACFScreeningContract.Presenter by passing an interactor from its provider to
 * ACFScreeningModule.providePresenter. Unlike the TB screening presenter factory, it takes no
 * view. get resolves the interactor on every call and keeps nothing.
 */
package org.elrolia.ui.activities.tb.screening.acf;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ACFScreeningModule_ProvidePresenterFactory implements Factory<ACFScreeningContract.Presenter> {
  public final ACFScreeningModule module;

  public final Provider<ACFScreeningContract.Interactor> interactorProvider;

  public ACFScreeningModule_ProvidePresenterFactory(ACFScreeningModule module,
      Provider<ACFScreeningContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ACFScreeningContract.Presenter get() {
    // If the interactor provider wraps the interactor factory, this call also opens the database
    // and shared-preference providers.
    return providePresenter(module, interactorProvider.get());
  }

  public static ACFScreeningModule_ProvidePresenterFactory create(ACFScreeningModule module,
      Provider<ACFScreeningContract.Interactor> interactorProvider) {
    return new ACFScreeningModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static ACFScreeningContract.Presenter providePresenter(ACFScreeningModule instance,
      ACFScreeningContract.Interactor interactor) {
    // A null presenter from the module causes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(interactor));
  }
}
