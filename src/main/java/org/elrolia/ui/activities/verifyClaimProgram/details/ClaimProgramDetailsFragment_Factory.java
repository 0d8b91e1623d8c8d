/*
 * Dagger factory for the details fragment. It creates the fragment with its no-argument
 * constructor, then sets the presenter field through the members injector. The fragment has its
 * presenter only after get returns.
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
public final class ClaimProgramDetailsFragment_Factory implements Factory<ClaimProgramDetailsFragment> {
  public final Provider<ClaimProgramDetailsPresenter> presenterProvider;

  public ClaimProgramDetailsFragment_Factory(
      Provider<ClaimProgramDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ClaimProgramDetailsFragment get() {
    ClaimProgramDetailsFragment instance = newInstance();
    // The presenter comes from the provider on each call, so two fragments from this factory may
    // hold separate presenters.
    ClaimProgramDetailsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static ClaimProgramDetailsFragment_Factory create(
      Provider<ClaimProgramDetailsPresenter> presenterProvider) {
    return new ClaimProgramDetailsFragment_Factory(presenterProvider);
  }

  // Builds the fragment without setting its presenter field.
  public static ClaimProgramDetailsFragment newInstance() {
    return new ClaimProgramDetailsFragment();
  }
}
