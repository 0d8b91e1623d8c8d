/*
 * Supplies HighRiskPresenter instances: get asks the interactor provider for an interactor and
 * passes it with the module to provideNcdScreenPresenter, which calls createPresenter, so each get
 * builds a new presenter.
 */
package org.elrolia.ui.activities.highrisk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class HighRiskModule_ProvideNcdScreenPresenterFactory implements Factory<HighRiskPresenter> {
  public final HighRiskModule module;

  public final Provider<HighRiskInteractor> interactorProvider;

  public HighRiskModule_ProvideNcdScreenPresenterFactory(HighRiskModule module,
      Provider<HighRiskInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HighRiskPresenter get() {
    return provideNcdScreenPresenter(module, interactorProvider.get());
  }

  public static HighRiskModule_ProvideNcdScreenPresenterFactory create(HighRiskModule module,
      Provider<HighRiskInteractor> interactorProvider) {
    return new HighRiskModule_ProvideNcdScreenPresenterFactory(module, interactorProvider);
  }

  public static HighRiskPresenter provideNcdScreenPresenter(HighRiskModule module,
      HighRiskInteractor interactor) {
    // Throws instead of returning null if createPresenter yields null.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(interactor));
  }
}
