/*
 * Declares a Dagger module whose only content is a subcomponent that injects
 * MalariaTreatmentStatusListFragment instances.
 */
package org.elrolia.ui.activities.malaria.malariapatient;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.malaria.malariapatient.malariatreatmentstatus.MalariaTreatmentStatusListFragment;

@dagger.Module(subcomponents = MalariaPatientListViewModule_ProvideTreatmentStatusFragment.MalariaTreatmentStatusListFragmentSubcomponent.class)
public abstract class MalariaPatientListViewModule_ProvideTreatmentStatusFragment {
  @Subcomponent
  public interface MalariaTreatmentStatusListFragmentSubcomponent extends AndroidInjector<MalariaTreatmentStatusListFragment> {
    /**
     * dagger.android calls this factory to build the injector for each fragment instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MalariaTreatmentStatusListFragment> {
    }
  }
}
