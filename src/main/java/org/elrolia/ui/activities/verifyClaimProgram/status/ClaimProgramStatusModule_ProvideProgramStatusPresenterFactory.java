/*
 * Dagger-generated factory that produces a ClaimProgramStatusPresenter by asking the module's
 * createPresenter method with an interactor taken from a provider. Each get() fetches an
 * interactor and builds a new presenter unless scoping above this factory caches it.
 */
package org.elrolia.ui.activities.verifyClaimProgram.status;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClaimProgramStatusModule_ProvideProgramStatusPresenterFactory implements Factory<ClaimProgramStatusPresenter> {
  public final ClaimProgramStatusModule module;

  public final Provider<ClaimProgramStatusInteractor> interactorProvider;

  public ClaimProgramStatusModule_ProvideProgramStatusPresenterFactory(
      ClaimProgramStatusModule module,
      Provider<ClaimProgramStatusInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  // Pulls one interactor from the provider and passes it to the static helper along with the held
  // module.
  @Override
  public ClaimProgramStatusPresenter get() {
    return provideProgramStatusPresenter(module, interactorProvider.get());
  }

  public static ClaimProgramStatusModule_ProvideProgramStatusPresenterFactory create(
      ClaimProgramStatusModule module,
      Provider<ClaimProgramStatusInteractor> interactorProvider) {
    return new ClaimProgramStatusModule_ProvideProgramStatusPresenterFactory(module, interactorProvider);
  }

  // Fails with a NullPointerException when createPresenter returns null rather than handing null
  // on to the fragment.
  public static ClaimProgramStatusPresenter provideProgramStatusPresenter(
      ClaimProgramStatusModule module, ClaimProgramStatusInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(module.createPresenter(interactor));
  }
}
