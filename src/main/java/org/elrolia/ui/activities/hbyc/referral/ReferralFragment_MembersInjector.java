/*
 * Fills the injected fields of a ReferralFragment: injectMembers first gives the fragment its
 * Android injector through the base fragment's injector, then sets the presenter field. Each call
 * to injectMembers draws fresh values from the two providers, so whether fragments share a
 * presenter depends on how that provider is bound.
 */
package org.elrolia.ui.activities.hbyc.referral;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralFragment_MembersInjector implements MembersInjector<ReferralFragment> {
  // Supplies the injector the base fragment uses to inject its own children.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Asked once per injected fragment.
  private final Provider<ReferralContract.Presenter> presenterProvider;

  public ReferralFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReferralContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReferralFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReferralContract.Presenter> presenterProvider) {
    return new ReferralFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReferralFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the package-visible presenter field directly, which only works because this class is in
  // the same package as ReferralFragment.
  @InjectedFieldSignature("org.elrolia.ui.activities.hbyc.referral.ReferralFragment.presenter")
  public static void injectPresenter(ReferralFragment instance,
      ReferralContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
