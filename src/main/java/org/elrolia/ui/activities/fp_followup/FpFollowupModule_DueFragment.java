/*
 * Declares a Dagger Android subcomponent that injects DueFragment. Its Factory lets a dispatching
 * injector build the subcomponent for each fragment instance that asks for injection, once this
 * module is part of a parent component.
 */
package org.elrolia.ui.activities.fp_followup;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.fp_followup.duelist.DueFragment;

/**********************************************************************************************
 **DueFragment : Subcomponent to inject the DueFragment.
 **********************************************************************************************/
@Module(subcomponents = org.elrolia.ui.activities.fp_followup.FpFollowupModule_DueFragment.DueFragmentSubcomponent.class)
abstract public class FpFollowupModule_DueFragment {

    @Subcomponent
    public interface DueFragmentSubcomponent extends AndroidInjector<DueFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DueFragment> {
        }
    }

}
