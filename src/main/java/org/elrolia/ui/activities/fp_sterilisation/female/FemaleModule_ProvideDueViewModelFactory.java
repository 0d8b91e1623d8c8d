/*
 * Supplies a FemalePresenter by calling FemaleModule.createPresenter with an interactor taken from
 * its provider. Each get builds a new presenter, so any sharing between fragments depends on the
 * scope of whatever wraps this factory.
 */
package org.elrolia.ui.activities.fp_sterilisation.female;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FemaleModule_ProvideDueViewModelFactory implements Factory<FemalePresenter> {
  public final FemaleModule module;

  public final Provider<FemaleInteractor> interactorProvider;

  public FemaleModule_ProvideDueViewModelFactory(FemaleModule module,
      Provider<FemaleInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FemalePresenter get() {
    return provideDueViewModel(module, interactorProvider.get());
  }

  public static FemaleModule_ProvideDueViewModelFactory create(FemaleModule module,
      Provider<FemaleInteractor> interactorProvider) {
    return new FemaleModule_ProvideDueViewModelFactory(module, interactorProvider);
  }

  public static FemalePresenter provideDueViewModel(FemaleModule instance,
      FemaleInteractor interactor) {
    // Fails with a NullPointerException if createPresenter returns null, instead of handing null
    // to the fragment.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
