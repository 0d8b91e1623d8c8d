/*
 * Declares a Dagger subcomponent that injects a FollowUpFragment. Listing it under subcomponents
 * lets the parent component create it through the nested Factory when the fragment requests
 * injection.
 */
package org.elrolia.ui.activities.healthfollowup;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.healthfollowup.followup.FollowUpFragment;

@Module(subcomponents = HealthFollowUpViewModule_FollowUpFragment.FollowUpFragmentSubcomponent.class)
public abstract class HealthFollowUpViewModule_FollowUpFragment {

    @Subcomponent
    public interface FollowUpFragmentSubcomponent
            extends AndroidInjector<FollowUpFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FollowUpFragment> {
        }
    }
}
