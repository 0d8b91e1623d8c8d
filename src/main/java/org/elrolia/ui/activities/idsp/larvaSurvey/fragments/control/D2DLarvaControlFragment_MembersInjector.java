/*
 * Fills the presenter field of a D2DLarvaControlFragment that already exists from a provider, so a
 * fragment created elsewhere can be injected after construction.
 */
package org.elrolia.ui.activities.idsp.larvaSurvey.fragments.control;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class D2DLarvaControlFragment_MembersInjector implements MembersInjector<D2DLarvaControlFragment> {
  public final Provider<D2DLarvaControlPresenter> presenterProvider;

  public D2DLarvaControlFragment_MembersInjector(
      Provider<D2DLarvaControlPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<D2DLarvaControlFragment> create(
      Provider<D2DLarvaControlPresenter> presenterProvider) {
    return new D2DLarvaControlFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(D2DLarvaControlFragment instance) {
    // Asks the provider for a presenter on every call, so injecting the same fragment twice may
    // assign a different instance.
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the fragment field written below. The direct assignment requires that
  // field to be non-private and visible within this package.
  @InjectedFieldSignature("org.elrolia.ui.activities.idsp.larvaSurvey.fragments.control.D2DLarvaControlFragment.presenter")
  public static void injectPresenter(D2DLarvaControlFragment instance,
      D2DLarvaControlPresenter presenter) {
    instance.presenter = presenter;
  }
}
