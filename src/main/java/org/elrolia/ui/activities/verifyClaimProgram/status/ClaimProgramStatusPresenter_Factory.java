/*
 * Dagger-generated factory for ClaimProgramStatusPresenter that uses its @Inject constructor and
 * takes the interactor from a provider.
 */
package org.elrolia.ui.activities.verifyClaimProgram.status;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClaimProgramStatusPresenter_Factory implements Factory<ClaimProgramStatusPresenter> {
  public final Provider<ClaimProgramStatusInteractor> interactorProvider;

  public ClaimProgramStatusPresenter_Factory(
      Provider<ClaimProgramStatusInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  // Each call fetches one interactor and builds a new presenter with no view set, so setView is
  // still needed before loadPeople.
  @Override
  public ClaimProgramStatusPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static ClaimProgramStatusPresenter_Factory create(
      Provider<ClaimProgramStatusInteractor> interactorProvider) {
    return new ClaimProgramStatusPresenter_Factory(interactorProvider);
  }

  public static ClaimProgramStatusPresenter newInstance(
      ClaimProgramStatusInteractor interactor) {
    return new ClaimProgramStatusPresenter(interactor);
  }
}
