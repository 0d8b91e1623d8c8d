/*
 * Declares a Dagger subcomponent that injects an HbycListFragment. Listing it under subcomponents
 * lets the parent component build it through its Factory when that fragment asks for injection.
 */
package org.elrolia.ui.activities.hbyclist;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.healthfollowup.hbyclist.HbycListFragment;

@Module(subcomponents = HBYCListViewModule_ContributeHbycListFragment.HbycListFragmentSubcomponent.class)
public abstract class HBYCListViewModule_ContributeHbycListFragment {

    @Subcomponent
    public interface HbycListFragmentSubcomponent
            extends AndroidInjector<HbycListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HbycListFragment> {
        }
    }
}
