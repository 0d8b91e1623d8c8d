/*
 * Builds MalariaTreatmentStatusListFragment objects for Dagger. Each get() makes a new fragment
 * through newInstance() and sets its inherited Android injector from the stored provider before
 * returning it. The static create() only wraps the provider; nothing is resolved until get().
 */
package org.elrolia.ui.activities.malaria.malariapatient.malariatreatmentstatus;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MalariaTreatmentStatusListFragment_Factory implements Factory<MalariaTreatmentStatusListFragment> {
  /**
   * Asked for a value on every get(), not when the factory is built.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MalariaTreatmentStatusListFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public MalariaTreatmentStatusListFragment get() {
    MalariaTreatmentStatusListFragment instance = newInstance();
    // Runs before the return, so every fragment leaving get() already has its injector set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static MalariaTreatmentStatusListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MalariaTreatmentStatusListFragment_Factory(androidInjectorProvider);
  }

  public static MalariaTreatmentStatusListFragment newInstance() {
    return new MalariaTreatmentStatusListFragment();
  }
}
