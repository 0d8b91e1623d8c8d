/*
 * Fills the Android injector of a MalariaDueForTreatmentFollowupListFragment that was already
 * constructed elsewhere. Unlike the factory it never creates a fragment; it only writes the field
 * on the instance it is handed, using a value taken from the provider at that moment.
 */
package org.elrolia.ui.activities.malaria.malariapatient.malariaduefortreatmentfollowup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MalariaDueForTreatmentFollowupListFragment_MembersInjector implements MembersInjector<MalariaDueForTreatmentFollowupListFragment> {
  /**
   * Held unresolved; get() runs on each injectMembers call.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MalariaDueForTreatmentFollowupListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<MalariaDueForTreatmentFollowupListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MalariaDueForTreatmentFollowupListFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(MalariaDueForTreatmentFollowupListFragment instance) {
    // Uses the DaggerFragment helper, so the field written is the one the fragment inherits from
    // DaggerFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
