/*
 * Declares a Dagger subcomponent that injects a SummaryFragment. Listing it under subcomponents
 * lets the parent component create it through the nested Factory when the fragment requests
 * injection.
 */
package org.elrolia.ui.activities.healthfollowup;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.healthfollowup.summary.SummaryFragment;

@Module(subcomponents = HealthFollowUpViewModule_ContributeSummaryFragment.SummaryFragmentSubcomponent.class)
public abstract class HealthFollowUpViewModule_ContributeSummaryFragment {

    @Subcomponent
    public interface SummaryFragmentSubcomponent
            extends AndroidInjector<SummaryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SummaryFragment> {
        }
    }
}
