/*
 * Registers a Dagger subcomponent that injects Fragment1 using the bindings from Fragment1Module.
 */
package org.elrolia.ui.activities.child;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.child.checkupsummary.Fragment1;
import org.elrolia.ui.activities.child.checkupsummary.Fragment1Module;

@Module(subcomponents = ChildDetailsViewModule_ContributeFragment1.Fragment1Subcomponent.class)
public abstract class ChildDetailsViewModule_ContributeFragment1 {

    /**
     * The nested factory builds this subcomponent from a Fragment1 instance, and Fragment1Module
     * supplies the dependencies injected into it.
     */
    @Subcomponent(modules = {Fragment1Module.class})
    public interface Fragment1Subcomponent extends AndroidInjector<Fragment1> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<Fragment1> {}
    }
}
