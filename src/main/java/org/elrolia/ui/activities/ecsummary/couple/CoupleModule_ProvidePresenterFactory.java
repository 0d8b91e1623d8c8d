/*
 * Lets Dagger obtain a CoupleContractor.Presenter. get takes an interactor from its provider and
 * hands it, with the module, to providePresenter. providePresenter calls createPresenter and
 * throws if that returns null.
 */
package org.elrolia.ui.activities.ecsummary.couple;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoupleModule_ProvidePresenterFactory implements Factory<CoupleContractor.Presenter> {
  public final CoupleModule module;

  public final Provider<CoupleContractor.Interactor> interactorProvider;

  public CoupleModule_ProvidePresenterFactory(CoupleModule module,
      Provider<CoupleContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CoupleContractor.Presenter get() {
    // Each call builds a new CouplePresenter through createPresenter, wrapped around whatever
    // interactor the provider returns.
    return providePresenter(module, interactorProvider.get());
  }

  public static CoupleModule_ProvidePresenterFactory create(CoupleModule module,
      Provider<CoupleContractor.Interactor> interactorProvider) {
    return new CoupleModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static CoupleContractor.Presenter providePresenter(CoupleModule module,
      CoupleContractor.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(module.createPresenter(interactor));
  }
}
