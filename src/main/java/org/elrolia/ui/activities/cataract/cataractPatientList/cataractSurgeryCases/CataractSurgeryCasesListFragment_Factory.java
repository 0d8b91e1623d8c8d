/*
 * Produces CataractSurgeryCasesListFragment instances for Dagger. get first constructs the
 * fragment through newInstance, then injects its Android injector taken from the provider, and
 * returns the filled object.
 */
package org.elrolia.ui.activities.cataract.cataractPatientList.cataractSurgeryCases;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CataractSurgeryCasesListFragment_Factory implements Factory<CataractSurgeryCasesListFragment> {
  /**
   * Read on every get, so each new fragment gets its own lookup of the injector.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public CataractSurgeryCasesListFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public CataractSurgeryCasesListFragment get() {
    CataractSurgeryCasesListFragment instance = newInstance();
    // This must come after construction. The fragment's injector stays empty until this line runs.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static CataractSurgeryCasesListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new CataractSurgeryCasesListFragment_Factory(androidInjectorProvider);
  }

  /**
   * Plain construction with no injection step.
   */
  public static CataractSurgeryCasesListFragment newInstance() {
    return new CataractSurgeryCasesListFragment();
  }
}
