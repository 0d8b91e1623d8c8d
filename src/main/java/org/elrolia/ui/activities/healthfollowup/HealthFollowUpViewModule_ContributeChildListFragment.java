/*
 * Declares a Dagger subcomponent that injects a ChildListFragment. Listing it under subcomponents
 * lets the parent component create it through the nested Factory when the fragment requests
 * injection.
 */
package org.elrolia.ui.activities.healthfollowup;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.healthfollowup.childlist.ChildListFragment;

@Module(subcomponents = HealthFollowUpViewModule_ContributeChildListFragment.ChildListFragmentSubcomponent.class)
public abstract class HealthFollowUpViewModule_ContributeChildListFragment {

    @Subcomponent
    public interface ChildListFragmentSubcomponent
            extends AndroidInjector<ChildListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChildListFragment> {
        }
    }
}
