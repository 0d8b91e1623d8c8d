/*
 * Builds CataractRegisteredCasesListFragment objects for Dagger. get calls the no-argument
 * constructor, then sets the fragment's Android injector from the stored provider before returning
 * it.
 */
package org.elrolia.ui.activities.cataract.cataractPatientList.cataractRegisteredCases;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CataractRegisteredCasesListFragment_Factory implements Factory<CataractRegisteredCasesListFragment> {
  /**
   * Queried once per get call, so each fragment built receives the injector the provider returns
   * at that moment.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public CataractRegisteredCasesListFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public CataractRegisteredCasesListFragment get() {
    CataractRegisteredCasesListFragment instance = newInstance();
    // Without this step, the returned fragment's injector field would stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static CataractRegisteredCasesListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new CataractRegisteredCasesListFragment_Factory(androidInjectorProvider);
  }

  /**
   * Returns a bare fragment with no injector set.
   */
  public static CataractRegisteredCasesListFragment newInstance() {
    return new CataractRegisteredCasesListFragment();
  }
}
