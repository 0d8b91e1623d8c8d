/*
 * Dagger factory that produces a DuePresenter by passing an interactor from its provider to
 * DueModule.createPresenter.
 */
package org.elrolia.ui.activities.fp_unregistered.duelist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DueModule_ProvideDueViewModelFactory implements Factory<DuePresenter> {
  public final DueModule module;

  public final Provider<DueInteractor> interactorProvider;

  public DueModule_ProvideDueViewModelFactory(DueModule module,
      Provider<DueInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DuePresenter get() {
    // Each get requests a new interactor and builds a new presenter on it.
    return provideDueViewModel(module, interactorProvider.get());
  }

  public static DueModule_ProvideDueViewModelFactory create(DueModule module,
      Provider<DueInteractor> interactorProvider) {
    return new DueModule_ProvideDueViewModelFactory(module, interactorProvider);
  }

  public static DuePresenter provideDueViewModel(DueModule instance, DueInteractor interactor) {
    // A null returned by the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
