/*
 * Dagger module that registers the subcomponent dagger.android uses to inject an
 * AbortionDetailsFragment. That subcomponent installs AbortionDetailsModule for the fragment's
 * bindings.
 */
package org.elrolia.ui.activities.abortion;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.abortion.abortiondetails.AbortionDetailsFragment;
import org.elrolia.ui.activities.abortion.abortiondetails.AbortionDetailsModule;

/**
* Declares the injector subcomponent for the Abortion Details fragment
* */

@Module(subcomponents = AbortionViewModule_ContributeAbortionDetailsFragment.AbortionDetailsFragmentSubcomponent.class)
public abstract class AbortionViewModule_ContributeAbortionDetailsFragment {

    @Subcomponent(modules = AbortionDetailsModule.class)
    public interface AbortionDetailsFragmentSubcomponent
            extends AndroidInjector<AbortionDetailsFragment> {

        /**
         * Dagger generates this factory's implementation and calls it to create one subcomponent
         * for each fragment instance being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AbortionDetailsFragment> {}
    }


}
