/*
 * Declares a Dagger subcomponent with no members beyond injecting a NoMethodFragment, registered
 * on this module so a parent component can build it.
 */
package org.elrolia.ui.activities.fp_methods;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.fp_methods.no_methods.NoMethodFragment;

@Module(subcomponents = FpMethodModule_FilledFragment.NoMethodFragmentSubcomponent.class)
public abstract class FpMethodModule_FilledFragment {

    @Subcomponent
    public interface NoMethodFragmentSubcomponent extends AndroidInjector<NoMethodFragment> {
        /**
         * dagger.android calls this factory with each NoMethodFragment instance to create its
         * injector.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<NoMethodFragment> {
        }
    }
}
