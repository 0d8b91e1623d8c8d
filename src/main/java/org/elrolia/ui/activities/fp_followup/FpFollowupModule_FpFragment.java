/*
 * Declares the Dagger Android subcomponent that injects IUCDFragment. Its Factory lets a
 * dispatching injector create the subcomponent for each fragment instance that requests injection,
 * once this module is installed in a parent component.
 */
package org.elrolia.ui.activities.fp_followup;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.fp_followup.iucdcase.IUCDFragment;

/**********************************************************************************************
 **IUCDFragment : Subcomponent to inject the IUCDFragment.
 **********************************************************************************************/
@Module(subcomponents = org.elrolia.ui.activities.fp_followup.FpFollowupModule_FpFragment.IUCDFragmentSubcomponent.class)
abstract public class FpFollowupModule_FpFragment {

    @Subcomponent
    public interface IUCDFragmentSubcomponent extends AndroidInjector<IUCDFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IUCDFragment> {
        }
    }

}
