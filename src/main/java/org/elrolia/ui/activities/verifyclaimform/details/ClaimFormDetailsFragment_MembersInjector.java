/*
 * Fills the presenter field of an existing ClaimFormDetailsFragment. injectMembers takes a
 * presenter from the provider and assigns it directly. The fragment factory also calls the static
 * injectPresenter right after construction, so both paths set the field the same way.
 */
package org.elrolia.ui.activities.verifyclaimform.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClaimFormDetailsFragment_MembersInjector implements MembersInjector<ClaimFormDetailsFragment> {
  public final Provider<ClaimFormDetailsPresenter> presenterProvider;

  public ClaimFormDetailsFragment_MembersInjector(
      Provider<ClaimFormDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClaimFormDetailsFragment> create(
      Provider<ClaimFormDetailsPresenter> presenterProvider) {
    return new ClaimFormDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClaimFormDetailsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Direct assignment, so the fragment's presenter field must stay accessible from this package;
  // no null check is done.
  @InjectedFieldSignature("org.elrolia.ui.activities.verifyclaimform.details.ClaimFormDetailsFragment.presenter")
  public static void injectPresenter(ClaimFormDetailsFragment instance,
      ClaimFormDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
