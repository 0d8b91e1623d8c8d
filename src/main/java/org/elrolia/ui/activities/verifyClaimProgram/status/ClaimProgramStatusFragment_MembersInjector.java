/*
 * Dagger-generated injector that fills a ClaimProgramStatusFragment that already exists, such as
 * one the platform created, by writing its programDetails and presenter fields. The static inject
 * methods hold the actual assignments, and the fragment factory reuses them for fragments it
 * builds itself.
 */
package org.elrolia.ui.activities.verifyClaimProgram.status;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.ui.activities.verifyClaimProgram.details.ClaimProgramDetailsFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClaimProgramStatusFragment_MembersInjector implements MembersInjector<ClaimProgramStatusFragment> {
  public final Provider<ClaimProgramDetailsFragment> programDetailsProvider;

  public final Provider<ClaimProgramStatusPresenter> presenterProvider;

  public ClaimProgramStatusFragment_MembersInjector(
      Provider<ClaimProgramDetailsFragment> programDetailsProvider,
      Provider<ClaimProgramStatusPresenter> presenterProvider) {
    this.programDetailsProvider = programDetailsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClaimProgramStatusFragment> create(
      Provider<ClaimProgramDetailsFragment> programDetailsProvider,
      Provider<ClaimProgramStatusPresenter> presenterProvider) {
    return new ClaimProgramStatusFragment_MembersInjector(programDetailsProvider, presenterProvider);
  }

  // Fetches programDetails first and presenter second, one value from each provider per call, and
  // overwrites whatever the fields held before. Calling this twice on the same fragment replaces
  // both fields with whatever the providers return the second time.
  @Override
  public void injectMembers(ClaimProgramStatusFragment instance) {
    injectProgramDetails(instance, programDetailsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so it must remain non-private in ClaimProgramStatusFragment and be
  // in this package or visible to it. The annotation records which field this method targets.
  @InjectedFieldSignature("org.elrolia.ui.activities.verifyClaimProgram.status.ClaimProgramStatusFragment.programDetails")
  public static void injectProgramDetails(ClaimProgramStatusFragment instance,
      ClaimProgramDetailsFragment programDetails) {
    instance.programDetails = programDetails;
  }

  // Assigns the presenter without calling setView. Linking the presenter to the fragment as its
  // view is left to the fragment.
  @InjectedFieldSignature("org.elrolia.ui.activities.verifyClaimProgram.status.ClaimProgramStatusFragment.presenter")
  public static void injectPresenter(ClaimProgramStatusFragment instance,
      ClaimProgramStatusPresenter presenter) {
    instance.presenter = presenter;
  }
}
