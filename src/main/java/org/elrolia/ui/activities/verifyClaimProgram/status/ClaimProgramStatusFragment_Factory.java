/*
 * Dagger-generated factory that creates a ClaimProgramStatusFragment with its no-argument
 * constructor and then sets its programDetails and presenter fields from two providers. Field
 * writes go through the members injector's static methods, so both injection paths set the fields
 * the same way.
 */
package org.elrolia.ui.activities.verifyClaimProgram.status;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.elrolia.ui.activities.verifyClaimProgram.details.ClaimProgramDetailsFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClaimProgramStatusFragment_Factory implements Factory<ClaimProgramStatusFragment> {
  public final Provider<ClaimProgramDetailsFragment> programDetailsProvider;

  public final Provider<ClaimProgramStatusPresenter> presenterProvider;

  public ClaimProgramStatusFragment_Factory(
      Provider<ClaimProgramDetailsFragment> programDetailsProvider,
      Provider<ClaimProgramStatusPresenter> presenterProvider) {
    this.programDetailsProvider = programDetailsProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ClaimProgramStatusFragment get() {
    // Each call builds a new fragment and asks each provider once, in the order programDetails
    // then presenter. Whether the injected objects are shared between fragments depends on how
    // those providers are scoped.
    ClaimProgramStatusFragment instance = newInstance();
    ClaimProgramStatusFragment_MembersInjector.injectProgramDetails(instance, programDetailsProvider.get());
    ClaimProgramStatusFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static ClaimProgramStatusFragment_Factory create(
      Provider<ClaimProgramDetailsFragment> programDetailsProvider,
      Provider<ClaimProgramStatusPresenter> presenterProvider) {
    return new ClaimProgramStatusFragment_Factory(programDetailsProvider, presenterProvider);
  }

  // Only constructs the fragment and injects nothing, so a caller that uses this directly must
  // still run the inject methods.
  public static ClaimProgramStatusFragment newInstance() {
    return new ClaimProgramStatusFragment();
  }
}
