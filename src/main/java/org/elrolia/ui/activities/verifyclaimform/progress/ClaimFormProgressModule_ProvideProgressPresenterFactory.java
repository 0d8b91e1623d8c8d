/*
 * Supplies a ClaimFormProgressPresenter for Dagger through
 * ClaimFormProgressModule.createPresenter, taking the interactor from a provider on each get call.
 * The static provideProgressPresenter performs the module call and the null check. It can
 * therefore be called with a module and an interactor without building a factory instance.
 */
package org.elrolia.ui.activities.verifyclaimform.progress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClaimFormProgressModule_ProvideProgressPresenterFactory implements Factory<ClaimFormProgressPresenter> {
  public final ClaimFormProgressModule module;

  public final Provider<ClaimFormProgressInteractor> interactorProvider;

  public ClaimFormProgressModule_ProvideProgressPresenterFactory(ClaimFormProgressModule module,
      Provider<ClaimFormProgressInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ClaimFormProgressPresenter get() {
    return provideProgressPresenter(module, interactorProvider.get());
  }

  public static ClaimFormProgressModule_ProvideProgressPresenterFactory create(
      ClaimFormProgressModule module,
      Provider<ClaimFormProgressInteractor> interactorProvider) {
    return new ClaimFormProgressModule_ProvideProgressPresenterFactory(module, interactorProvider);
  }

  public static ClaimFormProgressPresenter provideProgressPresenter(
      ClaimFormProgressModule module, ClaimFormProgressInteractor interactor) {
    // A null presenter from the module ends in a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(interactor));
  }
}
