/*
 * Injects an already constructed EligibleCoupleDetailsFragment. injectMembers first sets the
 * Android injector through the DaggerFragment injector, then sets the presenter, each taken from
 * its provider at call time. The static injectPresenter is also used by the fragment factory, so
 * both creation paths set the presenter the same way.
 */
package org.elrolia.ui.activities.ecdetails.eligiblecoupledetails;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EligibleCoupleDetailsFragment_MembersInjector
    implements MembersInjector<EligibleCoupleDetailsFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<EligibleCoupleDetailsContractor.Presenter> presenterProvider;

  public EligibleCoupleDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EligibleCoupleDetailsContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EligibleCoupleDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EligibleCoupleDetailsContractor.Presenter> presenterProvider) {
    return new EligibleCoupleDetailsFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EligibleCoupleDetailsFragment instance) {
    // Nothing here reads the fragment's existing fields, so calling this twice replaces both with
    // fresh provider values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.ecdetails.eligiblecoupledetails.EligibleCoupleDetailsFragment.presenter")
  public static void injectPresenter(EligibleCoupleDetailsFragment instance,
      EligibleCoupleDetailsContractor.Presenter presenter) {
    // Writes the public field directly, so the presenter field must stay visible to this class.
    instance.presenter = presenter;
  }
}
