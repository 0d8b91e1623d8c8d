/*
 * Declares a Dagger subcomponent that injects a SummaryFragment. Listing it under subcomponents
 * lets the parent component build it through its Factory when that fragment asks for injection.
 */
package org.elrolia.ui.activities.hbyclist;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.healthfollowup.summary.SummaryFragment;

@Module(subcomponents = HBYCListViewModule_ContributeSummaryFragment.SummaryFragmentSubcomponent.class)
public abstract class HBYCListViewModule_ContributeSummaryFragment {

    @Subcomponent
    public interface SummaryFragmentSubcomponent
            extends AndroidInjector<SummaryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SummaryFragment> {
        }
    }
}
