/*
 * Sets the injected fields of an existing ClaimFormProgressFragment. injectMembers pulls one value
 * from each of the three providers and passes them to static setters, which write the fragment's
 * pendingFragment, verifiedFragment and presenter fields directly.
 * ClaimFormProgressFragment_Factory calls the same static setters, so both paths fill the fields
 * the same way and in the same order: pending, verified, then presenter.
 */
package org.elrolia.ui.activities.verifyclaimform.progress;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.ui.activities.verifyclaimform.details.ClaimFormDetailsFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClaimFormProgressFragment_MembersInjector implements MembersInjector<ClaimFormProgressFragment> {
  public final Provider<ClaimFormDetailsFragment> pendingFragmentProvider;

  public final Provider<ClaimFormDetailsFragment> verifiedFragmentProvider;

  public final Provider<ClaimFormProgressPresenter> presenterProvider;

  // Only stores the providers; nothing is resolved until injectMembers runs.
  public ClaimFormProgressFragment_MembersInjector(
      Provider<ClaimFormDetailsFragment> pendingFragmentProvider,
      Provider<ClaimFormDetailsFragment> verifiedFragmentProvider,
      Provider<ClaimFormProgressPresenter> presenterProvider) {
    this.pendingFragmentProvider = pendingFragmentProvider;
    this.verifiedFragmentProvider = verifiedFragmentProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClaimFormProgressFragment> create(
      Provider<ClaimFormDetailsFragment> pendingFragmentProvider,
      Provider<ClaimFormDetailsFragment> verifiedFragmentProvider,
      Provider<ClaimFormProgressPresenter> presenterProvider) {
    return new ClaimFormProgressFragment_MembersInjector(pendingFragmentProvider, verifiedFragmentProvider, presenterProvider);
  }

  // Each call asks every provider for a value; whether those are new objects or shared ones is
  // decided by the providers, not here.
  @Override
  public void injectMembers(ClaimFormProgressFragment instance) {
    injectPendingFragment(instance, pendingFragmentProvider.get());
    injectVerifiedFragment(instance, verifiedFragmentProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly from this package, so the fragment's field must not be private; the
  // annotation records which field this setter targets.
  @InjectedFieldSignature("org.elrolia.ui.activities.verifyclaimform.progress.ClaimFormProgressFragment.pendingFragment")
  public static void injectPendingFragment(ClaimFormProgressFragment instance,
      ClaimFormDetailsFragment pendingFragment) {
    instance.pendingFragment = pendingFragment;
  }

  // Same direct field write as the pending setter, for the second ClaimFormDetailsFragment field.
  @InjectedFieldSignature("org.elrolia.ui.activities.verifyclaimform.progress.ClaimFormProgressFragment.verifiedFragment")
  public static void injectVerifiedFragment(ClaimFormProgressFragment instance,
      ClaimFormDetailsFragment verifiedFragment) {
    instance.verifiedFragment = verifiedFragment;
  }

  // Setting the presenter does not show anything: the presenter only pushes data once it receives
  // a view through setView.
  @InjectedFieldSignature("org.elrolia.ui.activities.verifyclaimform.progress.ClaimFormProgressFragment.presenter")
  public static void injectPresenter(ClaimFormProgressFragment instance,
      ClaimFormProgressPresenter presenter) {
    instance.presenter = presenter;
  }
}
