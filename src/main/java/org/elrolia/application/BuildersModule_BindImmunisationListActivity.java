/*
 * Declares the Dagger subcomponent that injects ImmunisationListActivity, with
 * ImmunisationListViewModule and ImmunisationListModule supplying its bindings.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.immunisatoinlist.ImmunisationListActivity;
import org.elrolia.ui.activities.immunisatoinlist.ImmunisationListModule;
import org.elrolia.ui.activities.immunisatoinlist.ImmunisationListViewModule;

@Module(subcomponents = BuildersModule_BindImmunisationListActivity.ImmunisationListActivitySubcomponent.class)
public abstract class BuildersModule_BindImmunisationListActivity {

	/**
	 * Bindings from these two modules stay within this subcomponent, and other activities'
	 * subcomponents cannot see them. This subcomponent does see its parent's bindings.
	 */
	@Subcomponent(modules = {ImmunisationListViewModule.class, ImmunisationListModule.class})
	public interface ImmunisationListActivitySubcomponent extends AndroidInjector<ImmunisationListActivity> {
		// create binds the given activity into the graph and returns the injector used to populate
		// it.
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ImmunisationListActivity> {
		}
	}
}
