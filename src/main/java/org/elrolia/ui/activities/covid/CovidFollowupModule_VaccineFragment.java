/*
 * Declares the dagger-android subcomponent that injects VaccineFragment. Its factory lets the
 * dispatching injector create one subcomponent for each VaccineFragment instance it injects.
 */
package org.elrolia.ui.activities.covid;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.household.vaccine.VaccineFragment;

@Module(subcomponents = CovidFollowupModule_VaccineFragment.VaccineFragmentSubcomponent.class)
public abstract class CovidFollowupModule_VaccineFragment {
  @Subcomponent
  public interface VaccineFragmentSubcomponent extends AndroidInjector<VaccineFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VaccineFragment> {}
  }
}
