/*
 * Supplies the PNC conduction presenter by passing an interactor from its provider to
 * PncConductionModule.createPresenter. As with the interactor factory, the static method does the
 * building and rejects a null result. Calling get() twice gives two presenters unless the
 * component scopes this binding.
 */
package org.elrolia.ui.activities.pncdetails.pncconduction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PncConductionModule_ProvidePncConductionPresenterFactory implements Factory<PncConductionContractor.Presenter> {
  public final PncConductionModule module;

  public final Provider<PncConductionContractor.Interactor> interactorProvider;

  public PncConductionModule_ProvidePncConductionPresenterFactory(PncConductionModule module,
      Provider<PncConductionContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PncConductionContractor.Presenter get() {
    // interactorProvider.get() may itself build a new interactor, so each presenter can end up
    // with its own.
    return providePncConductionPresenter(module, interactorProvider.get());
  }

  public static PncConductionModule_ProvidePncConductionPresenterFactory create(
      PncConductionModule module,
      Provider<PncConductionContractor.Interactor> interactorProvider) {
    return new PncConductionModule_ProvidePncConductionPresenterFactory(module, interactorProvider);
  }

  public static PncConductionContractor.Presenter providePncConductionPresenter(
      PncConductionModule instance, PncConductionContractor.Interactor interactor) {
    // A null presenter from the module throws here instead of reaching the fragment.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
