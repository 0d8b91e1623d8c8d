/*
 * Declares a Dagger module whose only content is a subcomponent that injects
 * MalariaDueForTreatmentFollowupListFragment instances.
 */
package org.elrolia.ui.activities.malaria.malariapatient;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.malaria.malariapatient.malariaduefortreatmentfollowup.MalariaDueForTreatmentFollowupListFragment;

@dagger.Module(subcomponents = MalariaPatientListViewModule_ProvideDueForFollowupFragment.MalariaDueForTreatmentFollowupListFragmentSubcomponent.class)
public abstract class MalariaPatientListViewModule_ProvideDueForFollowupFragment {
  @Subcomponent
  public interface MalariaDueForTreatmentFollowupListFragmentSubcomponent extends AndroidInjector<MalariaDueForTreatmentFollowupListFragment> {
    /**
     * dagger.android calls this factory to create the injector for one fragment instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MalariaDueForTreatmentFollowupListFragment> {
    }
  }
}
