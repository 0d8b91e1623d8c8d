/*
 * Fills the presenter field of an existing D2DFamilyDetailFragment for Dagger. injectMembers takes
 * one presenter from the provider per call and hands it to the static injectPresenter. The
 * fragment factory also calls injectPresenter directly, right after it builds a fragment.
 */
package org.elrolia.ui.activities.idsp.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class D2DFamilyDetailFragment_MembersInjector implements MembersInjector<D2DFamilyDetailFragment> {
  public final Provider<D2DFamilyDetailsPresenter> presenterProvider;

  public D2DFamilyDetailFragment_MembersInjector(
      Provider<D2DFamilyDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<D2DFamilyDetailFragment> create(
      Provider<D2DFamilyDetailsPresenter> presenterProvider) {
    return new D2DFamilyDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(D2DFamilyDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.idsp.details.D2DFamilyDetailFragment.presenter")
  public static void injectPresenter(D2DFamilyDetailFragment instance,
      D2DFamilyDetailsPresenter presenter) {
    // Plain field assignment with no check, so a second call replaces the earlier presenter and a
    // null argument is stored as given.
    instance.presenter = presenter;
  }
}
