/*
 * Declares a Dagger subcomponent that injects a ChildHealthFragment. Listing it under
 * subcomponents lets the parent component create it through the nested Factory when the fragment
 * requests its injection.
 */
package org.elrolia.ui.activities.healthfollowup;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.healthfollowup.childhealth.ChildHealthFragment;

@Module(subcomponents = HealthFollowUpViewModule_ContributeChildHealthFragment.ChildHealthFragmentSubcomponent.class)
public abstract class HealthFollowUpViewModule_ContributeChildHealthFragment {

    @Subcomponent
    public interface ChildHealthFragmentSubcomponent
            extends AndroidInjector<ChildHealthFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChildHealthFragment> {
        }
    }
}
