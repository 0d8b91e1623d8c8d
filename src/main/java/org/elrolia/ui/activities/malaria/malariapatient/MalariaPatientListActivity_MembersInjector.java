/*
 * Fills the injectable fields of MalariaPatientListActivity from four providers stored at
 * construction. injectMembers first sets the fields inherited from DaggerAppCompatActivity and
 * BaseActivity by delegating to their injectors. It then sets the activity's own two fragment
 * fields through this class's static inject methods. Each provider's get is called once per
 * injectMembers call.
 */
package org.elrolia.ui.activities.malaria.malariapatient;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;
import org.elrolia.ui.activities.malaria.malariapatient.malariaduefortreatmentfollowup.MalariaDueForTreatmentFollowupListFragment;
import org.elrolia.ui.activities.malaria.malariapatient.malariatreatmentstatus.MalariaTreatmentStatusListFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MalariaPatientListActivity_MembersInjector implements MembersInjector<MalariaPatientListActivity> {
  // The providers themselves are kept, not their values, so each injection asks every provider
  // again.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public final Provider<MalariaDueForTreatmentFollowupListFragment> dueForFollowupFragmentProvider;

  public final Provider<MalariaTreatmentStatusListFragment> treatmentStatusFragmentProvider;

  public MalariaPatientListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<MalariaDueForTreatmentFollowupListFragment> dueForFollowupFragmentProvider,
      Provider<MalariaTreatmentStatusListFragment> treatmentStatusFragmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.dueForFollowupFragmentProvider = dueForFollowupFragmentProvider;
    this.treatmentStatusFragmentProvider = treatmentStatusFragmentProvider;
  }

  // Takes the same four providers, in the same order, as the constructor.
  public static MembersInjector<MalariaPatientListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<MalariaDueForTreatmentFollowupListFragment> dueForFollowupFragmentProvider,
      Provider<MalariaTreatmentStatusListFragment> treatmentStatusFragmentProvider) {
    return new MalariaPatientListActivity_MembersInjector(androidInjectorProvider, preferenceManagerProvider, dueForFollowupFragmentProvider, treatmentStatusFragmentProvider);
  }

  // Works from the top superclass down: android injector, then shared preference manager, then the
  // two fragments. The activity's own fields are therefore set last.
  @Override
  public void injectMembers(MalariaPatientListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, preferenceManagerProvider.get());
    injectDueForFollowupFragment(instance, dueForFollowupFragmentProvider.get());
    injectTreatmentStatusFragment(instance, treatmentStatusFragmentProvider.get());
  }

  // Assigns the field directly, so that field must stay visible to this package. Other generated
  // code can call this method to set just this one field, as is done here for BaseActivity.
  @InjectedFieldSignature("org.elrolia.ui.activities.malaria.malariapatient.MalariaPatientListActivity.dueForFollowupFragment")
  public static void injectDueForFollowupFragment(MalariaPatientListActivity instance,
      MalariaDueForTreatmentFollowupListFragment dueForFollowupFragment) {
    instance.dueForFollowupFragment = dueForFollowupFragment;
  }

  // Same pattern for the treatment-status fragment; the annotation names the exact field being
  // set.
  @InjectedFieldSignature("org.elrolia.ui.activities.malaria.malariapatient.MalariaPatientListActivity.treatmentStatusFragment")
  public static void injectTreatmentStatusFragment(MalariaPatientListActivity instance,
      MalariaTreatmentStatusListFragment treatmentStatusFragment) {
    instance.treatmentStatusFragment = treatmentStatusFragment;
  }
}
