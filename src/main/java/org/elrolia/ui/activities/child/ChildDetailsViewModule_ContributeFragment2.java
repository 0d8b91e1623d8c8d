/*
 * Registers a Dagger subcomponent that injects Fragment2 using the bindings from Fragment2Module.
 */
package org.elrolia.ui.activities.child;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.child.checkupsummary.Fragment2;
import org.elrolia.ui.activities.child.checkupsummary.Fragment2Module;

@Module(subcomponents = ChildDetailsViewModule_ContributeFragment2.Fragment2Subcomponent.class)
public abstract class ChildDetailsViewModule_ContributeFragment2 {

    /**
     * The nested factory builds this subcomponent from a Fragment2 instance, and Fragment2Module
     * supplies the dependencies injected into it.
     */
    @Subcomponent(modules = {Fragment2Module.class})
    public interface Fragment2Subcomponent extends AndroidInjector<Fragment2> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<Fragment2> {}
    }
}
