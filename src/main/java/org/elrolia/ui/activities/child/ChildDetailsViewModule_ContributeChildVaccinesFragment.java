/*
 * Registers a Dagger subcomponent that injects ChildVaccinesFragment using the bindings from
 * ChildVaccineModule.
 */
package org.elrolia.ui.activities.child;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.child.childvaccines.ChildVaccineModule;
import org.elrolia.ui.activities.child.childvaccines.ChildVaccinesFragment;

@Module(subcomponents = ChildDetailsViewModule_ContributeChildVaccinesFragment.ChildVaccinesFragmentSubcomponent.class)
public abstract class ChildDetailsViewModule_ContributeChildVaccinesFragment {

    /**
     * Each subcomponent serves one fragment injection. The nested factory builds it from the
     * ChildVaccinesFragment instance, and ChildVaccineModule supplies what that fragment needs.
     */
    @Subcomponent(modules = {ChildVaccineModule.class})
    public interface ChildVaccinesFragmentSubcomponent extends AndroidInjector<ChildVaccinesFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ChildVaccinesFragment> {
        }
    }
}
