/*
 * Declares a Dagger Android subcomponent, installed by this module, that injects ChildListFragment
 * members using ChildListModule bindings. Its Factory creates one subcomponent for each fragment
 * instance it is given.
 */
package org.elrolia.ui.activities.twotabactivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.twotabactivity.child.ChildListFragment;
import org.elrolia.ui.activities.twotabactivity.child.ChildListModule;

@Module(subcomponents = TwoTabViewModule_ProvideChildFragment.ChildListFragmentSubcomponent.class)
public abstract class TwoTabViewModule_ProvideChildFragment {
    @Subcomponent(modules = ChildListModule.class)
    public interface ChildListFragmentSubcomponent extends AndroidInjector<ChildListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChildListFragment> {}
    }
}
