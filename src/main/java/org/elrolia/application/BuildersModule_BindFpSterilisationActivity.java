/*
 * Declares a Dagger subcomponent that injects FpSterilisationActivity, attached as a child of
 * whichever component installs this module.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.fp_sterilisation.FpSterilisationActivity;
import org.elrolia.ui.activities.fp_sterilisation.FpSterilisationModule;

@Module(subcomponents = BuildersModule_BindFpSterilisationActivity.FpSterilisationActivitySubcomponent.class)
public abstract class BuildersModule_BindFpSterilisationActivity {
	/**
	 * Bindings from FpSterilisationModule are visible only inside this subcomponent. They sit
	 * alongside those inherited from the parent graph.
	 */
	@Subcomponent(modules = FpSterilisationModule.class)
	public interface FpSterilisationActivitySubcomponent extends AndroidInjector<FpSterilisationActivity> {
		/**
		 * create(activity) binds the given activity instance into the subcomponent before
		 * injection.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<FpSterilisationActivity> {
		}
	}
}
