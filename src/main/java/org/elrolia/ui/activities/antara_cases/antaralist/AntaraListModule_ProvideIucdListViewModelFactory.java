/*
 * Dagger factory for the presenter, following the same pattern: it takes an interactor from its
 * provider, hands it to the module, and checks the result for null.
 */
package org.elrolia.ui.activities.antara_cases.antaralist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AntaraListModule_ProvideIucdListViewModelFactory implements Factory<AntaraListPresenter> {
  private final AntaraListModule module;

  private final Provider<AntaraListInteractor> interactorProvider;

  public AntaraListModule_ProvideIucdListViewModelFactory(AntaraListModule module,
      Provider<AntaraListInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AntaraListPresenter get() {
    // Each call asks the interactor provider again, which here builds a new interactor and
    // therefore a new presenter with its own state.
    return provideIucdListViewModel(module, interactorProvider.get());
  }

  public static AntaraListModule_ProvideIucdListViewModelFactory create(
      AntaraListModule module, Provider<AntaraListInteractor> interactorProvider) {
    return new AntaraListModule_ProvideIucdListViewModelFactory(module, interactorProvider);
  }

  public static AntaraListPresenter provideIucdListViewModel(AntaraListModule module,
      AntaraListInteractor interactor) {
    // This throws instead of returning null when the module's provide method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideIucdListViewModel(interactor));
  }
}
