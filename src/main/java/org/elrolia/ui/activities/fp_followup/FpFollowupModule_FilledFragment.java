/*
 * Declares the Dagger Android subcomponent that injects FollowupFragment. Its Factory lets a
 * dispatching injector create the subcomponent for each fragment instance that requests injection,
 * once this module is installed in a parent component.
 */
package org.elrolia.ui.activities.fp_followup;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.fp_followup.followup.FollowupFragment;

/**********************************************************************************************
 **FollowUp : Subcomponent to inject the FollowUpFragment.
 **********************************************************************************************/
@Module(subcomponents = org.elrolia.ui.activities.fp_followup.FpFollowupModule_FilledFragment.FollowupFragmentSubcomponent.class)
abstract public class FpFollowupModule_FilledFragment {

    @Subcomponent
    public interface FollowupFragmentSubcomponent extends AndroidInjector<FollowupFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FollowupFragment> {
        }
    }

}
