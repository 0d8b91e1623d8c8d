/*
 * Sets the Android injector field of an already built CataractRegisteredCasesListFragment, taking
 * the value from a provider stored at construction. Unlike the factory, it never creates the
 * fragment; injectMembers only fills the one passed in.
 */
package org.elrolia.ui.activities.cataract.cataractPatientList.cataractRegisteredCases;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CataractRegisteredCasesListFragment_MembersInjector implements MembersInjector<CataractRegisteredCasesListFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public CataractRegisteredCasesListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<CataractRegisteredCasesListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new CataractRegisteredCasesListFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(CataractRegisteredCasesListFragment instance) {
    // get is called anew for each injection, so two fragments injected through this object each
    // query the provider separately.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
