/*
 * Declares a Dagger subcomponent that only injects a DueFragment, and registers it through this
 * module so dagger-android can build an injector for it.
 */
package org.elrolia.ui.activities.fp_unregistered;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.fp_unregistered.duelist.DueFragment;

@Module(subcomponents = FpUnregisteredModule_DueFragment.DueFragmentSubcomponent.class)
public abstract class FpUnregisteredModule_DueFragment {

    @Subcomponent
    public interface DueFragmentSubcomponent extends AndroidInjector<DueFragment> {
        /**
         * dagger-android calls this factory to create the injector for each fragment instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DueFragment> {
        }
    }

}
