/*
 * Fills the two injectable fields of an ACFScreeningFragment. The constructor and create only
 * store the providers. injectMembers resolves each provider once and passes the value on: the
 * Android injector goes to the DaggerFragment layer's setter, and the presenter goes to the setter
 * defined here. This fragment takes no SharedPreferenceManager, unlike the activity injector.
 */
package org.elrolia.ui.activities.tb.screening.acf;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ACFScreeningFragment_MembersInjector implements MembersInjector<ACFScreeningFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ACFScreeningContract.Presenter> presenterProvider;

  public ACFScreeningFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ACFScreeningContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ACFScreeningFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ACFScreeningContract.Presenter> presenterProvider) {
    return new ACFScreeningFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ACFScreeningFragment instance) {
    // The inherited Android injector field is set before the fragment's own presenter field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static so callers can set the presenter without an injector instance; it writes the
   * field directly, so presenter must be visible from this package.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.tb.screening.acf.ACFScreeningFragment.presenter")
  public static void injectPresenter(ACFScreeningFragment instance,
      ACFScreeningContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
