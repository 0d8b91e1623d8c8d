/*
 * Declares a subcomponent that injects ChildMedicationFragment; its Factory lets the Android
 * injector build one subcomponent for each fragment instance and fill that fragment's fields.
 */
package org.elrolia.ui.activities.hbyc;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.hbyc.medication.ChildMedicationFragment;

@Module(subcomponents = HbycViewModule_ContributeChildMedicationFragment.ChildMedicationFragmentSubcomponent.class)
public abstract class HbycViewModule_ContributeChildMedicationFragment {
  @Subcomponent
  public interface ChildMedicationFragmentSubcomponent extends AndroidInjector<ChildMedicationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChildMedicationFragment> {
    }
  }
}
