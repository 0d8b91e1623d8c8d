/*
 * Dagger factory for the details presenter built through the module. On each get it takes an
 * interactor from its provider and passes it to the module's provideProgramDetailsPresenter. The
 * static create builds the factory, and the static method calls the module directly, with a null
 * check on the result.
 */
package org.elrolia.ui.activities.verifyClaimProgram.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClaimProgramDetailsModule_ProvideProgramDetailsPresenterFactory implements Factory<ClaimProgramDetailsPresenter> {
  public final ClaimProgramDetailsModule module;

  public final Provider<ClaimProgramDetailsInteractor> interactorProvider;

  public ClaimProgramDetailsModule_ProvideProgramDetailsPresenterFactory(
      ClaimProgramDetailsModule module, Provider<ClaimProgramDetailsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ClaimProgramDetailsPresenter get() {
    // A fresh interactor is requested per call, so separate presenters may wrap separate
    // interactors.
    return provideProgramDetailsPresenter(module, interactorProvider.get());
  }

  public static ClaimProgramDetailsModule_ProvideProgramDetailsPresenterFactory create(
      ClaimProgramDetailsModule module,
      Provider<ClaimProgramDetailsInteractor> interactorProvider) {
    return new ClaimProgramDetailsModule_ProvideProgramDetailsPresenterFactory(module, interactorProvider);
  }

  public static ClaimProgramDetailsPresenter provideProgramDetailsPresenter(
      ClaimProgramDetailsModule instance, ClaimProgramDetailsInteractor interactor) {
    // Throws NullPointerException if the module returns null. The module builds with new, so a
    // value comes back.
    return Preconditions.checkNotNullFromProvides(instance.provideProgramDetailsPresenter(interactor));
  }
}
