/*
 * Creates fully injected EligibleCoupleDetailsFragment instances. get builds one through the
 * no-argument constructor, then fills in its Android injector and its presenter from the two
 * providers. Each call asks both providers again, so whether fragments share a presenter depends
 * on how those providers are scoped.
 */
package org.elrolia.ui.activities.ecdetails.eligiblecoupledetails;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EligibleCoupleDetailsFragment_Factory implements Factory<EligibleCoupleDetailsFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<EligibleCoupleDetailsContractor.Presenter> presenterProvider;

  public EligibleCoupleDetailsFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EligibleCoupleDetailsContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EligibleCoupleDetailsFragment get() {
    EligibleCoupleDetailsFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter must be in place before the fragment's onCreate, which passes the fragment to
    // it through setView.
    EligibleCoupleDetailsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static EligibleCoupleDetailsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EligibleCoupleDetailsContractor.Presenter> presenterProvider) {
    return new EligibleCoupleDetailsFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  /**
   * Plain construction with no fields injected; callers must inject the members themselves.
   */
  public static EligibleCoupleDetailsFragment newInstance() {
    return new EligibleCoupleDetailsFragment();
  }
}
