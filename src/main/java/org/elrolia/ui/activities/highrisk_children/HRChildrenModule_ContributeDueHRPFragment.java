/*
 * Declares a Dagger subcomponent that injects DueHRFragment instances. The module lists it under
 * subcomponents, so the parent component can create one through its Factory.
 */
package org.elrolia.ui.activities.highrisk_children;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.highrisk_children.due.DueHRFragment;

@dagger.Module(
        subcomponents = HRChildrenModule_ContributeDueHRPFragment.DueHRFragmentSubcomponent.class
)
public abstract class HRChildrenModule_ContributeDueHRPFragment {
    @Subcomponent
    public interface DueHRFragmentSubcomponent extends AndroidInjector<DueHRFragment> {
        /**
         * The Factory builds a separate injector for each fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DueHRFragment> {
        }
    }
}
