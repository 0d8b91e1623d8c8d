/*
 * Declares a Dagger subcomponent with no members beyond injecting a MethodFragment, registered on
 * this module so a parent component can build it.
 */
package org.elrolia.ui.activities.fp_methods;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.fp_methods.methods.MethodFragment;

@Module(subcomponents = FpMethodModule_DueFragment.MethodFragmentSubcomponent.class)
public abstract class FpMethodModule_DueFragment {

    @Subcomponent
    public interface MethodFragmentSubcomponent extends AndroidInjector<MethodFragment> {
        /**
         * dagger.android calls this factory with each MethodFragment instance to create its
         * injector.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MethodFragment> {
        }
    }
}
