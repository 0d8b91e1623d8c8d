/*
 * Declares a Dagger Android subcomponent, installed by this module, that injects
 * PregnancyListFragment members using PregnancyListModule bindings. Its Factory creates one
 * subcomponent for each fragment instance it is given.
 */
package org.elrolia.ui.activities.twotabactivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.twotabactivity.pregnancy.PregnancyListFragment;
import org.elrolia.ui.activities.twotabactivity.pregnancy.PregnancyListModule;

@Module(subcomponents = TwoTabViewModule_ProvideFragment.PregnancyListFragmentSubcomponent.class)
public abstract class TwoTabViewModule_ProvideFragment {
    @Subcomponent(modules = PregnancyListModule.class)
    public interface PregnancyListFragmentSubcomponent extends AndroidInjector<PregnancyListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PregnancyListFragment> {}
    }
}
