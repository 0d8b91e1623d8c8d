/*
 * Dagger members injector for the scheme fragment. injectMembers fills an existing fragment's
 * Android injector, through the base class injector, and its presenter field, each from a provider
 * resolved at that call. The static injectPresenter does the field assignment and is also used by
 * the fragment's factory, so both paths set the same public field.
 */
package org.elrolia.ui.activities.household.socialsecurity;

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
public final class SocialSecurityInsuranceFragment_MembersInjector implements MembersInjector<SocialSecurityInsuranceFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SocialSecurityContractor.Presenter> presenterProvider;

  public SocialSecurityInsuranceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SocialSecurityContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SocialSecurityInsuranceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SocialSecurityContractor.Presenter> presenterProvider) {
    return new SocialSecurityInsuranceFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SocialSecurityInsuranceFragment instance) {
    // Providers are read on every injection, so each injected fragment gets whatever the presenter
    // binding returns at that time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the field this method writes.
  @InjectedFieldSignature("org.elrolia.ui.activities.household.socialsecurity.SocialSecurityInsuranceFragment.presenter")
  public static void injectPresenter(SocialSecurityInsuranceFragment instance,
      SocialSecurityContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
