/*
 * Injects a LeprosyRegistrationFollowupFragment in two steps. First it sets the Android injector
 * inherited from DaggerFragment, then it sets the fragment's own presenter field. Each
 * injectMembers call asks both providers again. Injecting a recreated fragment therefore reuses a
 * presenter only if the supplied presenter provider caches one.
 */
package org.elrolia.ui.activities.leprosy.registrationfollowup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LeprosyRegistrationFollowupFragment_MembersInjector implements MembersInjector<LeprosyRegistrationFollowupFragment> {
  /**
   * Supplies the dispatching injector that DaggerFragment_MembersInjector stores into the
   * superclass.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<LeprosyRegistrationFollowupContractor.Presenter> presenterProvider;

  public LeprosyRegistrationFollowupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LeprosyRegistrationFollowupContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LeprosyRegistrationFollowupFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LeprosyRegistrationFollowupContractor.Presenter> presenterProvider) {
    return new LeprosyRegistrationFollowupFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LeprosyRegistrationFollowupFragment instance) {
    // The superclass member goes first, matching Dagger's rule that supertype members are injected
    // before subtype members.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.leprosy.registrationfollowup.LeprosyRegistrationFollowupFragment.presenter")
  public static void injectPresenter(LeprosyRegistrationFollowupFragment instance,
      LeprosyRegistrationFollowupContractor.Presenter presenter) {
    // Direct field assignment requires presenter to remain non-private and package-visible. A null
    // value passes through unchecked.
    instance.presenter = presenter;
  }
}
