/*
 * Dagger factory that builds the scheme fragment. Each get() call makes a new fragment with its
 * no-argument constructor, then fills the base class's Android injector and the presenter field
 * from their providers. The static create and newInstance methods let generated components build
 * the factory or a bare fragment.
 */
package org.elrolia.ui.activities.household.socialsecurity;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialSecurityInsuranceFragment_Factory implements Factory<SocialSecurityInsuranceFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SocialSecurityContractor.Presenter> presenterProvider;

  public SocialSecurityInsuranceFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SocialSecurityContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SocialSecurityInsuranceFragment get() {
    SocialSecurityInsuranceFragment instance = newInstance();
    // Injection happens after construction, so the fragment's constructor cannot use the
    // presenter. The base injector is set before the presenter, in the same order as in the
    // members injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SocialSecurityInsuranceFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static SocialSecurityInsuranceFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SocialSecurityContractor.Presenter> presenterProvider) {
    return new SocialSecurityInsuranceFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  // Returns an uninjected fragment; its presenter stays null until injected.
  public static SocialSecurityInsuranceFragment newInstance() {
    return new SocialSecurityInsuranceFragment();
  }
}
