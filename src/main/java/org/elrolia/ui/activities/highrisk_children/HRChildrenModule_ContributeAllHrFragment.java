/*
 * Declares a Dagger subcomponent that injects AllHRFragment instances. The module lists it under
 * subcomponents, so the parent component can create one through its Factory.
 */
package org.elrolia.ui.activities.highrisk_children;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.highrisk_children.all.AllHRFragment;

@dagger.Module(
        subcomponents = HRChildrenModule_ContributeAllHrFragment.AllHRFragmentSubcomponent.class
)
public abstract class HRChildrenModule_ContributeAllHrFragment {
    @Subcomponent
    public interface AllHRFragmentSubcomponent extends AndroidInjector<AllHRFragment> {
        /**
         * The Factory builds a separate injector for each fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AllHRFragment> {
        }
    }
}
