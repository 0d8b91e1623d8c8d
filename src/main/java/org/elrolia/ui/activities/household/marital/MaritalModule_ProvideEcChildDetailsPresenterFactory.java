/*
 * Dagger factory for the marital presenter. get() draws an interactor from its provider and passes
 * it, with the module, to the static provide method, which calls the module's createPresenter.
 * Nothing is cached, so each get() yields a new MaritalPresenter.
 */
package org.elrolia.ui.activities.household.marital;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MaritalModule_ProvideEcChildDetailsPresenterFactory implements Factory<MaritalContractor.Presenter> {
  public final MaritalModule module;

  public final Provider<MaritalContractor.Interactor> interactorProvider;

  public MaritalModule_ProvideEcChildDetailsPresenterFactory(MaritalModule module,
      Provider<MaritalContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MaritalContractor.Presenter get() {
    return provideEcChildDetailsPresenter(module, interactorProvider.get());
  }

  public static MaritalModule_ProvideEcChildDetailsPresenterFactory create(MaritalModule module,
      Provider<MaritalContractor.Interactor> interactorProvider) {
    return new MaritalModule_ProvideEcChildDetailsPresenterFactory(module, interactorProvider);
  }

  public static MaritalContractor.Presenter provideEcChildDetailsPresenter(MaritalModule instance,
      MaritalContractor.Interactor interactor) {
    // checkNotNullFromProvides throws on a null return rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
