/*
 * Supplies FamilySelectContract.Presenter from FamilySelectModule. get asks the interactor
 * provider for an interactor and passes it to the module method. A null result fails through
 * checkNotNullFromProvides, and the static helpers let the component create the factory or invoke
 * the binding directly.
 */
package org.elrolia.ui.activities.searchjanadhaar.familyselect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FamilySelectModule_ProvidesPresenterFactory implements Factory<FamilySelectContract.Presenter> {
  public final FamilySelectModule module;

  public final Provider<FamilySelectContract.Interactor> interactorProvider;

  public FamilySelectModule_ProvidesPresenterFactory(FamilySelectModule module,
      Provider<FamilySelectContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FamilySelectContract.Presenter get() {
    // Each call requests a new interactor from the provider, so every presenter gets its own
    // interactor.
    return providesPresenter(module, interactorProvider.get());
  }

  public static FamilySelectModule_ProvidesPresenterFactory create(FamilySelectModule module,
      Provider<FamilySelectContract.Interactor> interactorProvider) {
    return new FamilySelectModule_ProvidesPresenterFactory(module, interactorProvider);
  }

  public static FamilySelectContract.Presenter providesPresenter(FamilySelectModule instance,
      FamilySelectContract.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(interactor));
  }
}
