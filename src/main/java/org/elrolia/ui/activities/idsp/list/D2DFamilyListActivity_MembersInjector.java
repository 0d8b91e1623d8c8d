/*
 * Fills the household list activity's presenter and family detail fragment fields once the
 * activity exists. injectMembers takes one instance from each provider on every call and assigns
 * them in order, presenter first, through the static setters, which other generated code can also
 * call. Because the fields are written directly from this class, they cannot be private in the
 * activity. Calling injectMembers again replaces both fields with whatever the providers return at
 * that time.
 */
package org.elrolia.ui.activities.idsp.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.ui.activities.idsp.details.D2DFamilyDetailFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class D2DFamilyListActivity_MembersInjector implements MembersInjector<D2DFamilyListActivity> {
  public final Provider<D2DFamiliesContractor.Presenter> presenterProvider;

  public final Provider<D2DFamilyDetailFragment> familyDetailFragmentProvider;

  public D2DFamilyListActivity_MembersInjector(
      Provider<D2DFamiliesContractor.Presenter> presenterProvider,
      Provider<D2DFamilyDetailFragment> familyDetailFragmentProvider) {
    this.presenterProvider = presenterProvider;
    this.familyDetailFragmentProvider = familyDetailFragmentProvider;
  }

  public static MembersInjector<D2DFamilyListActivity> create(
      Provider<D2DFamiliesContractor.Presenter> presenterProvider,
      Provider<D2DFamilyDetailFragment> familyDetailFragmentProvider) {
    return new D2DFamilyListActivity_MembersInjector(presenterProvider, familyDetailFragmentProvider);
  }

  @Override
  public void injectMembers(D2DFamilyListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    // The fragment is taken from its provider at injection time, so the activity holds that one
    // fragment object until it is injected again.
    injectFamilyDetailFragment(instance, familyDetailFragmentProvider.get());
  }

  // The annotation records, by its fully qualified name, the activity field that this setter
  // writes.
  @InjectedFieldSignature("org.elrolia.ui.activities.idsp.list.D2DFamilyListActivity.presenter")
  public static void injectPresenter(D2DFamilyListActivity instance,
      D2DFamiliesContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.idsp.list.D2DFamilyListActivity.familyDetailFragment")
  public static void injectFamilyDetailFragment(D2DFamilyListActivity instance,
      D2DFamilyDetailFragment familyDetailFragment) {
    instance.familyDetailFragment = familyDetailFragment;
  }
}
