/*
 * Builds a FamilyHeadFragment and fills its two injected members, the Android injector and the
 * presenter, from the providers it holds.
 */
package org.elrolia.ui.activities.household.familyhead;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FamilyHeadFragment_Factory implements Factory<FamilyHeadFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<FamilyHeadContractor.Presenter> presenterProvider;

  public FamilyHeadFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FamilyHeadContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Creates the fragment, injects the Android injector, then the presenter. Each call asks both
   * providers again, so whether fragments share a presenter depends on how that provider is
   * scoped.
   */
  @Override
  public FamilyHeadFragment get() {
    FamilyHeadFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FamilyHeadFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static FamilyHeadFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FamilyHeadContractor.Presenter> presenterProvider) {
    return new FamilyHeadFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  /**
   * Plain constructor call with no injection; a caller using this must inject both members itself.
   */
  public static FamilyHeadFragment newInstance() {
    return new FamilyHeadFragment();
  }
}
