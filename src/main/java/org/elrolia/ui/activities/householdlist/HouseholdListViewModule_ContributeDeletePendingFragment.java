/*
 * Dagger module that registers a subcomponent for injecting DeletePendingFragment through the
 * dagger.android AndroidInjector pattern. The module names the subcomponent, and Dagger implements
 * its Factory.
 */
package org.elrolia.ui.activities.householdlist;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.familydetails.deletepending.DeletePendingFragment;

@Module(subcomponents = HouseholdListViewModule_ContributeDeletePendingFragment.DeletePendingFragmentSubcomponent.class)
public abstract class HouseholdListViewModule_ContributeDeletePendingFragment {

    @Subcomponent
    public interface DeletePendingFragmentSubcomponent extends AndroidInjector<DeletePendingFragment> {

        /**
         * Dagger implements this factory; each call creates a subcomponent that injects one
         * fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeletePendingFragment>{
        }
    }
}
