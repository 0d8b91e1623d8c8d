/*
 * Declares a Dagger subcomponent for injecting CataractSurgeryCasesListFragment. The module's
 * subcomponents entry makes it available to the component that installs this module.
 */
package org.elrolia.ui.activities.cataract.cataractPatientList;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.cataract.cataractPatientList.cataractSurgeryCases.CataractSurgeryCasesListFragment;

/**
 * Declares the subcomponent, created through its {@link CataractSurgeryCasesListFragmentSubcomponent.Factory},
 * that injects {@link CataractSurgeryCasesListFragment}.
 */
@dagger.Module(subcomponents = CataractPatientListViewModule_ProvideSurgeryCasesFragment.CataractSurgeryCasesListFragmentSubcomponent.class)
public abstract class CataractPatientListViewModule_ProvideSurgeryCasesFragment {

    @Subcomponent
    public interface CataractSurgeryCasesListFragmentSubcomponent extends AndroidInjector<CataractSurgeryCasesListFragment> {
        /**
         * The factory is handed the fragment to inject and returns the AndroidInjector bound to
         * it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CataractSurgeryCasesListFragment> {
        }
    }

}
