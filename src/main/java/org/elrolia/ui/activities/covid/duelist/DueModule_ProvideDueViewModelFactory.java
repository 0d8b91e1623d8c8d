/*
 * Dagger factory for DuePresenter that takes a DueInteractor from its provider and passes it to
 * DueModule.createPresenter. Each get() resolves a new interactor value and goes through the
 * static provideDueViewModel, which throws on a null result.
 */
package org.elrolia.ui.activities.covid.duelist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // The interactor is fetched on each call, so presenters built here share an interactor only if
    // that binding is scoped.
    return provideDueViewModel(module, interactorProvider.get());
  }

  public static DueModule_ProvideDueViewModelFactory create(DueModule module,
      Provider<DueInteractor> interactorProvider) {
    return new DueModule_ProvideDueViewModelFactory(module, interactorProvider);
  }

  public static DuePresenter provideDueViewModel(DueModule instance, DueInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
