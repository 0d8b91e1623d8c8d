/*
 * Builds the screening programmes presenter by taking an interactor from its provider and passing
 * it to ScreeningProgrammesModule.providePresenter. The static create method wires the module and
 * provider once. Each get then asks the interactor factory for a fresh value before building the
 * presenter.
 */
package org.elrolia.ui.activities.screeningFollowup.programmes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreeningProgrammesModule_ProvidePresenterFactory implements Factory<ScreeningProgrammesContract.Presenter> {
  public final ScreeningProgrammesModule module;

  public final Provider<ScreeningProgrammesContract.Interactor> interactorProvider;

  public ScreeningProgrammesModule_ProvidePresenterFactory(ScreeningProgrammesModule module,
      Provider<ScreeningProgrammesContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ScreeningProgrammesContract.Presenter get() {
    // The interactor is fetched on every get, so presenters share one only when the interactor
    // provider returns a shared instance.
    return providePresenter(module, interactorProvider.get());
  }

  public static ScreeningProgrammesModule_ProvidePresenterFactory create(
      ScreeningProgrammesModule module,
      Provider<ScreeningProgrammesContract.Interactor> interactorProvider) {
    return new ScreeningProgrammesModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static ScreeningProgrammesContract.Presenter providePresenter(
      ScreeningProgrammesModule instance, ScreeningProgrammesContract.Interactor interactor) {
    // A null return from the module method throws immediately, so the fragment never has its
    // presenter field set to null through this path.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(interactor));
  }
}
