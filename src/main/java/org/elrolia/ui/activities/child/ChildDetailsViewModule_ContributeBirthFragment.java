/*
 * Registers a Dagger subcomponent that injects BirthFragment using the bindings from BirthModule.
 */
package org.elrolia.ui.activities.child;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.child.birth.BirthFragment;
import org.elrolia.ui.activities.child.birth.BirthModule;

@Module(subcomponents = ChildDetailsViewModule_ContributeBirthFragment.BirthFragmentSubcomponent.class)
public abstract class ChildDetailsViewModule_ContributeBirthFragment {

    /**
     * Each BirthFragment is injected through this subcomponent. Its factory builds one from the
     * fragment instance, and BirthModule supplies the dependencies.
     */
    @Subcomponent(modules = {BirthModule.class})
    public interface BirthFragmentSubcomponent extends AndroidInjector<BirthFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BirthFragment> {}
    }
}
