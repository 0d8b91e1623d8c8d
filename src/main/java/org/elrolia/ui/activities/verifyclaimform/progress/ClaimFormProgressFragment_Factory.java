/*
 * Builds a ClaimFormProgressFragment for Dagger. It constructs the fragment with its no-argument
 * constructor, then fills its pendingFragment, verifiedFragment and presenter fields from three
 * providers. It does this through the static setters of ClaimFormProgressFragment_MembersInjector.
 * The providers are stored at construction and are only asked for values when get is called, so
 * each get call draws its values from them again.
 */
package org.elrolia.ui.activities.verifyclaimform.progress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.elrolia.ui.activities.verifyclaimform.details.ClaimFormDetailsFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClaimFormProgressFragment_Factory implements Factory<ClaimFormProgressFragment> {
  // Both fragment providers have the same type, so which one fills pendingFragment and which fills
  // verifiedFragment depends only on argument order in the constructor and in create.
  public final Provider<ClaimFormDetailsFragment> pendingFragmentProvider;

  public final Provider<ClaimFormDetailsFragment> verifiedFragmentProvider;

  public final Provider<ClaimFormProgressPresenter> presenterProvider;

  public ClaimFormProgressFragment_Factory(
      Provider<ClaimFormDetailsFragment> pendingFragmentProvider,
      Provider<ClaimFormDetailsFragment> verifiedFragmentProvider,
      Provider<ClaimFormProgressPresenter> presenterProvider) {
    this.pendingFragmentProvider = pendingFragmentProvider;
    this.verifiedFragmentProvider = verifiedFragmentProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ClaimFormProgressFragment get() {
    // The fields are written only after construction returns, so the fragment's constructor cannot
    // rely on any of them.
    ClaimFormProgressFragment instance = newInstance();
    ClaimFormProgressFragment_MembersInjector.injectPendingFragment(instance, pendingFragmentProvider.get());
    ClaimFormProgressFragment_MembersInjector.injectVerifiedFragment(instance, verifiedFragmentProvider.get());
    ClaimFormProgressFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static ClaimFormProgressFragment_Factory create(
      Provider<ClaimFormDetailsFragment> pendingFragmentProvider,
      Provider<ClaimFormDetailsFragment> verifiedFragmentProvider,
      Provider<ClaimFormProgressPresenter> presenterProvider) {
    return new ClaimFormProgressFragment_Factory(pendingFragmentProvider, verifiedFragmentProvider, presenterProvider);
  }

  public static ClaimFormProgressFragment newInstance() {
    return new ClaimFormProgressFragment();
  }
}
