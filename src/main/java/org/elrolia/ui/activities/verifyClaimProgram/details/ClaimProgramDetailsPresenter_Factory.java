/*
 * Dagger factory that builds the details presenter through its @Inject constructor. get takes an
 * interactor from the provider and hands it to newInstance, which calls the constructor.
 */
package org.elrolia.ui.activities.verifyClaimProgram.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClaimProgramDetailsPresenter_Factory implements Factory<ClaimProgramDetailsPresenter> {
  public final Provider<ClaimProgramDetailsInteractor> interactorProvider;

  public ClaimProgramDetailsPresenter_Factory(
      Provider<ClaimProgramDetailsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ClaimProgramDetailsPresenter get() {
    // A new presenter is built on each call, and its view stays null until setView is called.
    return newInstance(interactorProvider.get());
  }

  public static ClaimProgramDetailsPresenter_Factory create(
      Provider<ClaimProgramDetailsInteractor> interactorProvider) {
    return new ClaimProgramDetailsPresenter_Factory(interactorProvider);
  }

  public static ClaimProgramDetailsPresenter newInstance(
      ClaimProgramDetailsInteractor interactor) {
    return new ClaimProgramDetailsPresenter(interactor);
  }
}
