/*
 * Dagger factory that makes the presenter by passing the interactor from its provider to the
 * module's createPresenter. Each get() builds a new presenter, and a null result throws.
 */
package org.elrolia.ui.activities.household.childvaccines;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ChildVaccineDetailsModule_ProvideChildVaccineDetailsPresenterFactory implements Factory<ChildVaccineDetailsContract.Presenter> {
  public final ChildVaccineDetailsModule module;

  public final Provider<ChildVaccineDetailsContract.Interactor> interactorProvider;

  public ChildVaccineDetailsModule_ProvideChildVaccineDetailsPresenterFactory(
      ChildVaccineDetailsModule module,
      Provider<ChildVaccineDetailsContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChildVaccineDetailsContract.Presenter get() {
    // The interactor provider is read on each call, so presenters built here do not share an
    // interactor unless that provider is scoped.
    return provideChildVaccineDetailsPresenter(module, interactorProvider.get());
  }

  public static ChildVaccineDetailsModule_ProvideChildVaccineDetailsPresenterFactory create(
      ChildVaccineDetailsModule module,
      Provider<ChildVaccineDetailsContract.Interactor> interactorProvider) {
    return new ChildVaccineDetailsModule_ProvideChildVaccineDetailsPresenterFactory(module, interactorProvider);
  }

  public static ChildVaccineDetailsContract.Presenter provideChildVaccineDetailsPresenter(
      ChildVaccineDetailsModule instance, ChildVaccineDetailsContract.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
