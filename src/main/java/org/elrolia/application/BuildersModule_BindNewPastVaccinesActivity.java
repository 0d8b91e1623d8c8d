/*
 * Declares the Dagger subcomponent that injects NewPastVaccinesActivity, built from
 * NewPastVaccinesModule and NewPastVaccinesViewModule.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.newpastvaccines.NewPastVaccinesActivity;
import org.elrolia.ui.activities.newpastvaccines.NewPastVaccinesModule;
import org.elrolia.ui.activities.newpastvaccines.NewPastVaccinesViewModule;

@Module(subcomponents = BuildersModule_BindNewPastVaccinesActivity.NewPastVaccinesActivitySubcomponent.class)
public abstract class BuildersModule_BindNewPastVaccinesActivity {
	/**
	 * Both modules feed one graph, so a type bound plainly in each would fail compilation as a
	 * duplicate. Their order in the array has no effect.
	 */
	@Subcomponent(modules = {NewPastVaccinesModule.class, NewPastVaccinesViewModule.class})
	public interface NewPastVaccinesActivitySubcomponent extends AndroidInjector<NewPastVaccinesActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<NewPastVaccinesActivity> {
		}
	}

}
