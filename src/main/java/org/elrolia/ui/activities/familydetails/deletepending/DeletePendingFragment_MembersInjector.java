/*
 * Sets the presenter field of a DeletePendingFragment from a provider, so the fragment gets its
 * presenter by direct field assignment rather than through a constructor. create wraps a provider
 * in an injector. injectMembers asks that provider for a presenter and hands it to
 * injectPresenter.
 */
package org.elrolia.ui.activities.familydetails.deletepending;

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
public final class DeletePendingFragment_MembersInjector implements MembersInjector<DeletePendingFragment> {
  public final Provider<DeletePendingContractor.Presenter> presenterProvider;

  public DeletePendingFragment_MembersInjector(
      Provider<DeletePendingContractor.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeletePendingFragment> create(
      Provider<DeletePendingContractor.Presenter> presenterProvider) {
    return new DeletePendingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeletePendingFragment instance) {
    // get() is called on every injection, so each fragment receives whatever instance the provider
    // yields at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.familydetails.deletepending.DeletePendingFragment.presenter")
  public static void injectPresenter(DeletePendingFragment instance,
      DeletePendingContractor.Presenter presenter) {
    // A plain field write, so presenter must stay visible to this package.
    instance.presenter = presenter;
  }
}
