/*
 * Declares a Dagger subcomponent that injects an HbycListFragment. Listing it under subcomponents
 * lets the parent component create it through the nested Factory when the fragment requests
 * injection.
 */
package org.elrolia.ui.activities.healthfollowup;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.healthfollowup.hbyclist.HbycListFragment;

@Module(subcomponents = HealthFollowUpViewModule_ContributeHbycListFragment.HbycListFragmentSubcomponent.class)
public abstract class HealthFollowUpViewModule_ContributeHbycListFragment {

    @Subcomponent
    public interface HbycListFragmentSubcomponent
            extends AndroidInjector<HbycListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HbycListFragment> {
        }
    }
}
