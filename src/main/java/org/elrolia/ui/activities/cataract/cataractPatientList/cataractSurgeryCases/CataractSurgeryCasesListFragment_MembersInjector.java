/*
 * Fills the Android injector field of a CataractSurgeryCasesListFragment that already exists,
 * using the provider passed at construction. This object does no construction itself; it only
 * writes into the instance it is handed.
 */
package org.elrolia.ui.activities.cataract.cataractPatientList.cataractSurgeryCases;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CataractSurgeryCasesListFragment_MembersInjector implements MembersInjector<CataractSurgeryCasesListFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public CataractSurgeryCasesListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<CataractSurgeryCasesListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new CataractSurgeryCasesListFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(CataractSurgeryCasesListFragment instance) {
    // Each call fetches a value from the provider again instead of reusing one from an earlier
    // injection.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
