/*
 * Produces the presenter for injection by taking an interactor from its provider and handing it to
 * the module's createPresenter, then checking that the result is not null.
 */
package org.elrolia.ui.activities.deliveryoutcome.birthimmunization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BirthImmunizationModule_ProvideBirthImmunizationPresenterFactory implements Factory<BirthImmunizationContractor.Presenter> {
  public final BirthImmunizationModule module;

  public final Provider<BirthImmunizationContractor.Interactor> interactorProvider;

  public BirthImmunizationModule_ProvideBirthImmunizationPresenterFactory(
      BirthImmunizationModule module,
      Provider<BirthImmunizationContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BirthImmunizationContractor.Presenter get() {
    // A new interactor is requested on each get, and the module then builds a new presenter around
    // it.
    return provideBirthImmunizationPresenter(module, interactorProvider.get());
  }

  public static BirthImmunizationModule_ProvideBirthImmunizationPresenterFactory create(
      BirthImmunizationModule module,
      Provider<BirthImmunizationContractor.Interactor> interactorProvider) {
    return new BirthImmunizationModule_ProvideBirthImmunizationPresenterFactory(module, interactorProvider);
  }

  public static BirthImmunizationContractor.Presenter provideBirthImmunizationPresenter(
      BirthImmunizationModule module, BirthImmunizationContractor.Interactor interactor) {
    // Throws NullPointerException if the module returns null instead of passing it on.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(interactor));
  }
}
