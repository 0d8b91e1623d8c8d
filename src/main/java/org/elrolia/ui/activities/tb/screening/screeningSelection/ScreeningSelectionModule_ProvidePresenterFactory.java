/*
 * Dagger factory that produces the screening selection presenter from the module's
 * providePresenter method. It first resolves an interactor from its provider, so the interactor is
 * built before the presenter.
 */
package org.elrolia.ui.activities.tb.screening.screeningSelection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreeningSelectionModule_ProvidePresenterFactory implements Factory<ScreeningSelectionContract.Presenter> {
  public final ScreeningSelectionModule module;

  public final Provider<ScreeningSelectionContract.Interactor> interactorProvider;

  public ScreeningSelectionModule_ProvidePresenterFactory(ScreeningSelectionModule module,
      Provider<ScreeningSelectionContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ScreeningSelectionContract.Presenter get() {
    // A fresh interactor is requested for each presenter, and the static helper turns a null
    // module result into a NullPointerException.
    return providePresenter(module, interactorProvider.get());
  }

  public static ScreeningSelectionModule_ProvidePresenterFactory create(
      ScreeningSelectionModule module,
      Provider<ScreeningSelectionContract.Interactor> interactorProvider) {
    return new ScreeningSelectionModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static ScreeningSelectionContract.Presenter providePresenter(
      ScreeningSelectionModule instance, ScreeningSelectionContract.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(interactor));
  }
}
