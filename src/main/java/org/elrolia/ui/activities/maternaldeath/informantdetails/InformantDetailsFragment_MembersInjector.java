/*
 * Fills the injectable fields of an already created InformantDetailsFragment. injectMembers takes
 * one value from each provider and writes the Android injector through the DaggerFragment helper,
 * then the presenter. The static injectPresenter is also called by the fragment factory, so both
 * paths set the field the same way.
 */
package org.elrolia.ui.activities.maternaldeath.informantdetails;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class InformantDetailsFragment_MembersInjector implements MembersInjector<InformantDetailsFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<InformantDetailsContractor.Presenter> presenterProvider;

  public InformantDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InformantDetailsContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InformantDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InformantDetailsContractor.Presenter> presenterProvider) {
    return new InformantDetailsFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InformantDetailsFragment instance) {
    // Each injectMembers call reads both providers anew, so an unscoped presenter binding gives
    // the fragment a fresh presenter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the target field, so the presenter field must keep this name and stay
   * reachable from this package.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.maternaldeath.informantdetails.InformantDetailsFragment.presenter")
  public static void injectPresenter(InformantDetailsFragment instance,
      InformantDetailsContractor.Presenter presenter) {
    // A plain field write with no null check on the presenter.
    instance.presenter = presenter;
  }
}
