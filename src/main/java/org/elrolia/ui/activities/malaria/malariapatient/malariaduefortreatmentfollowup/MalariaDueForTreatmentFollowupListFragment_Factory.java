/*
 * Builds MalariaDueForTreatmentFollowupListFragment objects for Dagger. get() creates a new
 * fragment through newInstance() and then sets its Android injector from the stored provider
 * before returning it. create() and the constructor only keep the provider, so nothing is resolved
 * until get() runs.
 */
package org.elrolia.ui.activities.malaria.malariapatient.malariaduefortreatmentfollowup;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MalariaDueForTreatmentFollowupListFragment_Factory implements Factory<MalariaDueForTreatmentFollowupListFragment> {
  /**
   * Resolved once per get() call, never at construction time.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MalariaDueForTreatmentFollowupListFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public MalariaDueForTreatmentFollowupListFragment get() {
    MalariaDueForTreatmentFollowupListFragment instance = newInstance();
    // Injection happens between construction and return, so a caller of get() never receives a
    // fragment whose injector is unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static MalariaDueForTreatmentFollowupListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MalariaDueForTreatmentFollowupListFragment_Factory(androidInjectorProvider);
  }

  /**
   * Plain construction with no fields filled; callers that use this directly must inject the
   * fragment themselves.
   */
  public static MalariaDueForTreatmentFollowupListFragment newInstance() {
    return new MalariaDueForTreatmentFollowupListFragment();
  }
}
