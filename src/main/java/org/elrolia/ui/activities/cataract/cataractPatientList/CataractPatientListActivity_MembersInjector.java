/*
 * Fills the injectable fields of a CataractPatientListActivity from four providers held by this
 * injector. The constructor or create only stores the providers. injectMembers then pulls one
 * value from each and assigns them in a fixed order: the Android injector used by the
 * DaggerAppCompatActivity base, the SharedPreferenceManager field of BaseActivity, and finally the
 * activity's two list fragments. The static inject methods each write a single field and can also
 * be called on their own.
 */
package org.elrolia.ui.activities.cataract.cataractPatientList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.cataract.cataractPatientList.cataractRegisteredCases.CataractRegisteredCasesListFragment;
import org.elrolia.ui.activities.cataract.cataractPatientList.cataractSurgeryCases.CataractSurgeryCasesListFragment;

@DaggerGenerated
public final class CataractPatientListActivity_MembersInjector implements MembersInjector<CataractPatientListActivity> {
  /**
   * Each provider is asked again on every injectMembers call. Whether it hands back a new object
   * or a shared one depends on the provider.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<CataractRegisteredCasesListFragment> registeredCasesFragmentProvider;

  public final Provider<CataractSurgeryCasesListFragment> surgeryCasesFragmentProvider;

  public CataractPatientListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<CataractRegisteredCasesListFragment> registeredCasesFragmentProvider,
      Provider<CataractSurgeryCasesListFragment> surgeryCasesFragmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.registeredCasesFragmentProvider = registeredCasesFragmentProvider;
    this.surgeryCasesFragmentProvider = surgeryCasesFragmentProvider;
  }

  public static MembersInjector<CataractPatientListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<CataractRegisteredCasesListFragment> registeredCasesFragmentProvider,
      Provider<CataractSurgeryCasesListFragment> surgeryCasesFragmentProvider) {
    // Stores the providers without calling them, so nothing is built until injectMembers runs.
    return new CataractPatientListActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, registeredCasesFragmentProvider, surgeryCasesFragmentProvider);
  }

  @Override
  public void injectMembers(CataractPatientListActivity instance) {
    // The inherited fields are filled before the activity's own two fragment fields.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    org.elrolia.ui.activities.BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    // The activity receives whatever fragment instance the provider returns rather than
    // constructing its own.
    injectRegisterCataractCasesFragment(instance, registeredCasesFragmentProvider.get());
    injectSurgeryCasesFragment(instance, surgeryCasesFragmentProvider.get());
  }

  /**
   * The annotation records the exact field this method writes. The field is assigned directly, so
   * it must be visible from this package.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.cataract.cataractPatientList.CataractPatientListActivity.registerCataractCasesFragment")
  public static void injectRegisterCataractCasesFragment(CataractPatientListActivity instance,
      CataractRegisteredCasesListFragment registerCataractCasesFragment) {
    instance.registerCataractCasesFragment = registerCataractCasesFragment;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.cataract.cataractPatientList.CataractPatientListActivity.surgeryCasesFragment")
  public static void injectSurgeryCasesFragment(CataractPatientListActivity instance,
      CataractSurgeryCasesListFragment surgeryCasesFragment) {
    instance.surgeryCasesFragment = surgeryCasesFragment;
  }
}
