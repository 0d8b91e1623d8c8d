/*
 * Registers a Dagger subcomponent that injects GeneralFragment using the bindings from
 * GeneralModule.
 */
package org.elrolia.ui.activities.child;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.child.general.GeneralFragment;
import org.elrolia.ui.activities.child.general.GeneralModule;

@Module(subcomponents = ChildDetailsViewModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.class)
public abstract class ChildDetailsViewModule_ContributeGeneralFragment {

    /**
     * The nested factory builds this subcomponent from a GeneralFragment instance, and
     * GeneralModule supplies the dependencies injected into it.
     */
    @Subcomponent(modules = {GeneralModule.class})
    public interface GeneralFragmentSubcomponent extends AndroidInjector<GeneralFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<GeneralFragment> {}
    }
}
