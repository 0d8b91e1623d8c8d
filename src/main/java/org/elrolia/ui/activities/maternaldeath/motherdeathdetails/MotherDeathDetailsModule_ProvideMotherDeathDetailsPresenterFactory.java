/*
 * Supplies the mother's death presenter to Dagger by passing an interactor from its provider to
 * the module's createPresenter. get asks the interactor provider each time, so every presenter
 * gets whatever interactor that provider returns. The static helper does the same work with a
 * given module and interactor and rejects a null result.
 */
package org.elrolia.ui.activities.maternaldeath.motherdeathdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MotherDeathDetailsModule_ProvideMotherDeathDetailsPresenterFactory implements Factory<MotherDeathDetailsContractor.Presenter> {
  public final MotherDeathDetailsModule module;

  public final Provider<MotherDeathDetailsContractor.Interactor> interactorProvider;

  public MotherDeathDetailsModule_ProvideMotherDeathDetailsPresenterFactory(
      MotherDeathDetailsModule module,
      Provider<MotherDeathDetailsContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MotherDeathDetailsContractor.Presenter get() {
    // One interactor is fetched per get, so two presenters never share an interactor unless its
    // provider hands out the same one.
    return provideMotherDeathDetailsPresenter(module, interactorProvider.get());
  }

  public static MotherDeathDetailsModule_ProvideMotherDeathDetailsPresenterFactory create(
      MotherDeathDetailsModule module,
      Provider<MotherDeathDetailsContractor.Interactor> interactorProvider) {
    return new MotherDeathDetailsModule_ProvideMotherDeathDetailsPresenterFactory(module, interactorProvider);
  }

  public static MotherDeathDetailsContractor.Presenter provideMotherDeathDetailsPresenter(
      MotherDeathDetailsModule instance, MotherDeathDetailsContractor.Interactor interactor) {
    // Throws NullPointerException if createPresenter returns null.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
