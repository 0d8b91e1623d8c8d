/*
 * Sets the Android injector on a MalariaTreatmentStatusListFragment that exists already, without
 * creating one. Each injectMembers call takes a fresh value from the provider and writes it
 * through the DaggerFragment helper.
 */
package org.elrolia.ui.activities.malaria.malariapatient.malariatreatmentstatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MalariaTreatmentStatusListFragment_MembersInjector implements MembersInjector<MalariaTreatmentStatusListFragment> {
  /**
   * Kept unresolved until injectMembers runs.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MalariaTreatmentStatusListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<MalariaTreatmentStatusListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MalariaTreatmentStatusListFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(MalariaTreatmentStatusListFragment instance) {
    // The instance must already be constructed; this only writes the injector field inherited from
    // DaggerFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
