/*
 * Injects the details fragment and the status fragment into a ClaimProgramFormDetailsActivity's
 * fields. injectMembers obtains one instance from each provider, details first and then status,
 * and writes each straight into the matching activity field. The static inject methods can also be
 * called on their own to set a single field. The field paths in the InjectedFieldSignature
 * annotations must match the activity's actual field names.
 */
package org.elrolia.ui.activities.verifyClaimProgram;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.ui.activities.verifyClaimProgram.details.ClaimProgramDetailsFragment;
import org.elrolia.ui.activities.verifyClaimProgram.status.ClaimProgramStatusFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClaimProgramFormDetailsActivity_MembersInjector implements MembersInjector<ClaimProgramFormDetailsActivity> {
  // Supplies the fragment written into the activity's programDetails field.
  public final Provider<ClaimProgramDetailsFragment> programDetailsProvider;

  public final Provider<ClaimProgramStatusFragment> programStatusProvider;

  public ClaimProgramFormDetailsActivity_MembersInjector(
      Provider<ClaimProgramDetailsFragment> programDetailsProvider,
      Provider<ClaimProgramStatusFragment> programStatusProvider) {
    this.programDetailsProvider = programDetailsProvider;
    this.programStatusProvider = programStatusProvider;
  }

  public static MembersInjector<ClaimProgramFormDetailsActivity> create(
      Provider<ClaimProgramDetailsFragment> programDetailsProvider,
      Provider<ClaimProgramStatusFragment> programStatusProvider) {
    return new ClaimProgramFormDetailsActivity_MembersInjector(programDetailsProvider, programStatusProvider);
  }

  @Override
  public void injectMembers(ClaimProgramFormDetailsActivity instance) {
    // Each injection calls the providers again, so separate activity instances get separate
    // fragments unless the providers are scoped.
    injectProgramDetails(instance, programDetailsProvider.get());
    injectProgramStatus(instance, programStatusProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.verifyClaimProgram.ClaimProgramFormDetailsActivity.programDetails")
  public static void injectProgramDetails(ClaimProgramFormDetailsActivity instance,
      ClaimProgramDetailsFragment programDetails) {
    // Direct field write, so programDetails must be visible to this class in the same package, not
    // private.
    instance.programDetails = programDetails;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.verifyClaimProgram.ClaimProgramFormDetailsActivity.programStatus")
  public static void injectProgramStatus(ClaimProgramFormDetailsActivity instance,
      ClaimProgramStatusFragment programStatus) {
    // Same direct write as above, for the programStatus field.
    instance.programStatus = programStatus;
  }
}
