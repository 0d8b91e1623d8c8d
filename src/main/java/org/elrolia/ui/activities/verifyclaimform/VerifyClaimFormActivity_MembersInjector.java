/*
 * Injects the progress fragment into a VerifyClaimFormActivity. injectMembers takes a
 * ClaimFormProgressFragment from its provider and writes it straight into the activity's
 * progressFragment field. Injection must run before the activity reads that field, or it will
 * still be null.
 */
package org.elrolia.ui.activities.verifyclaimform;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.ui.activities.verifyclaimform.progress.ClaimFormProgressFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifyClaimFormActivity_MembersInjector implements MembersInjector<VerifyClaimFormActivity> {
  public final Provider<ClaimFormProgressFragment> progressFragmentProvider;

  public VerifyClaimFormActivity_MembersInjector(
      Provider<ClaimFormProgressFragment> progressFragmentProvider) {
    this.progressFragmentProvider = progressFragmentProvider;
  }

  public static MembersInjector<VerifyClaimFormActivity> create(
      Provider<ClaimFormProgressFragment> progressFragmentProvider) {
    return new VerifyClaimFormActivity_MembersInjector(progressFragmentProvider);
  }

  @Override
  public void injectMembers(VerifyClaimFormActivity instance) {
    injectProgressFragment(instance, progressFragmentProvider.get());
  }

  // Static so a caller already holding a fragment can set the field without a provider; the value
  // is assigned as given, with no null check.
  @InjectedFieldSignature("org.elrolia.ui.activities.verifyclaimform.VerifyClaimFormActivity.progressFragment")
  public static void injectProgressFragment(VerifyClaimFormActivity instance,
      ClaimFormProgressFragment progressFragment) {
    instance.progressFragment = progressFragment;
  }
}
