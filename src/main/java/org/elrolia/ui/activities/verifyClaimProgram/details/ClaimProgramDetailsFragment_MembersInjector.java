/*
 * Sets the presenter field of a ClaimProgramDetailsFragment. injectMembers fetches a presenter
 * from the provider on each call. The static injectPresenter sets the field directly and is also
 * what the fragment factory calls right after constructing the fragment.
 */
package org.elrolia.ui.activities.verifyClaimProgram.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClaimProgramDetailsFragment_MembersInjector implements MembersInjector<ClaimProgramDetailsFragment> {
  public final Provider<ClaimProgramDetailsPresenter> presenterProvider;

  public ClaimProgramDetailsFragment_MembersInjector(
      Provider<ClaimProgramDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClaimProgramDetailsFragment> create(
      Provider<ClaimProgramDetailsPresenter> presenterProvider) {
    return new ClaimProgramDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClaimProgramDetailsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.verifyClaimProgram.details.ClaimProgramDetailsFragment.presenter")
  public static void injectPresenter(ClaimProgramDetailsFragment instance,
      ClaimProgramDetailsPresenter presenter) {
    // Plain field assignment: any presenter already there is overwritten, and a null argument is
    // stored as is.
    instance.presenter = presenter;
  }
}
