/*
 * Fills the injected fields of a CataractSurgeryFollowupActivity from four providers held since
 * construction. injectMembers fills the activity's fields in a fixed order. It passes the Android
 * injector and the shared preference manager to the static setters of the supertype injectors,
 * then writes the two fragment fields through this class's own static setters. Those setters
 * assign the activity's fields directly, so any caller that already holds the values can use them
 * without a provider.
 */
package org.elrolia.ui.activities.cataract.cataractSurgeryFollowup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;
import org.elrolia.ui.activities.cataract.cataractSurgeryFollowup.surgeryFollowupFragment.SurgeryFollowupFragment;
import org.elrolia.ui.activities.cataract.cataractSurgeryFollowup.surgerySummaryFragment.SurgerySummaryFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CataractSurgeryFollowupActivity_MembersInjector implements MembersInjector<CataractSurgeryFollowupActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  // Supplies the SurgerySummaryFragment. get is called once per injectMembers call, so whether the
  // activity receives a shared or a new fragment depends on how this provider is bound.
  public final Provider<SurgerySummaryFragment> summaryFragmentProvider;

  // Supplies the SurgeryFollowupFragment that ends up in the activity's summaryFollowupFragment
  // field.
  public final Provider<SurgeryFollowupFragment> summaryFollowupFragmentProvider;

  public CataractSurgeryFollowupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SurgerySummaryFragment> summaryFragmentProvider,
      Provider<SurgeryFollowupFragment> summaryFollowupFragmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.summaryFragmentProvider = summaryFragmentProvider;
    this.summaryFollowupFragmentProvider = summaryFollowupFragmentProvider;
  }

  public static MembersInjector<CataractSurgeryFollowupActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SurgerySummaryFragment> summaryFragmentProvider,
      Provider<SurgeryFollowupFragment> summaryFollowupFragmentProvider) {
    return new CataractSurgeryFollowupActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, summaryFragmentProvider, summaryFollowupFragmentProvider);
  }

  // Supertype fields are filled before the activity's own. Each provider's get runs once per call,
  // and if any get throws, the fields after it stay unset.
  @Override
  public void injectMembers(CataractSurgeryFollowupActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectSummaryFragment(instance, summaryFragmentProvider.get());
    injectSummaryFollowupFragment(instance, summaryFollowupFragmentProvider.get());
  }

  // The annotation records the fully qualified field this setter writes. The plain assignment
  // needs that field to be visible from this package.
  @InjectedFieldSignature("org.elrolia.ui.activities.cataract.cataractSurgeryFollowup.CataractSurgeryFollowupActivity.summaryFragment")
  public static void injectSummaryFragment(CataractSurgeryFollowupActivity instance,
      SurgerySummaryFragment summaryFragment) {
    instance.summaryFragment = summaryFragment;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.cataract.cataractSurgeryFollowup.CataractSurgeryFollowupActivity.summaryFollowupFragment")
  public static void injectSummaryFollowupFragment(CataractSurgeryFollowupActivity instance,
      SurgeryFollowupFragment summaryFollowupFragment) {
    instance.summaryFollowupFragment = summaryFollowupFragment;
  }
}
