/*
 * Declares to Dagger a subcomponent that performs member injection on
 * CataractRegisteredCasesListFragment. Listing it under subcomponents lets the enclosing component
 * create it.
 */
package org.elrolia.ui.activities.cataract.cataractPatientList;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.cataract.cataractPatientList.cataractRegisteredCases.CataractRegisteredCasesListFragment;

/**
 * Declares the subcomponent, created through its {@link CataractRegisteredCasesListFragmentSubcomponent.Factory},
 * that injects {@link CataractRegisteredCasesListFragment}.
 */
@dagger.Module(subcomponents = CataractPatientListViewModule_ProvideRegisteredCasesFragment.CataractRegisteredCasesListFragmentSubcomponent.class)
public abstract class CataractPatientListViewModule_ProvideRegisteredCasesFragment {

    @Subcomponent
    public interface CataractRegisteredCasesListFragmentSubcomponent extends AndroidInjector<CataractRegisteredCasesListFragment> {
        /**
         * create takes the fragment instance to be injected and returns the AndroidInjector that
         * fills it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CataractRegisteredCasesListFragment> {
        }
    }

}
