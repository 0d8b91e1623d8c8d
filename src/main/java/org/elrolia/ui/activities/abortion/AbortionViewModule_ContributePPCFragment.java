/*
 * Dagger module that registers the subcomponent used to inject a PPCFragment from the delivery
 * outcome package, with PPCModule supplying its bindings.
 */
package org.elrolia.ui.activities.abortion;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.deliveryoutcome.ppc.PPCFragment;
import org.elrolia.ui.activities.deliveryoutcome.ppc.PPCModule;

/**
 * Declares the injector subcomponent for the PPC fragment
 */

@Module(subcomponents = AbortionViewModule_ContributePPCFragment.PPCFragmentSubcomponent.class)
public abstract class AbortionViewModule_ContributePPCFragment {

    @Subcomponent(modules = PPCModule.class)
    public interface PPCFragmentSubcomponent
            extends AndroidInjector<PPCFragment> {

        /**
         * Dagger calls this factory with each PPCFragment instance to build its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PPCFragment> {
        }
    }


}
