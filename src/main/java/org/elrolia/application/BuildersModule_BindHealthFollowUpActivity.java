/*
 * Declares a Dagger subcomponent that injects HealthFollowUpActivity, drawing on
 * HealthFollowUpViewModule and on bindings inherited from the parent component.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.healthfollowup.HealthFollowUpActivity;
import org.elrolia.ui.activities.healthfollowup.HealthFollowUpViewModule;

@Module(subcomponents = BuildersModule_BindHealthFollowUpActivity.HealthFollowUpActivitySubcomponent.class)
public abstract class BuildersModule_BindHealthFollowUpActivity {
	@Subcomponent(modules = HealthFollowUpViewModule.class)
	public interface HealthFollowUpActivitySubcomponent extends AndroidInjector<HealthFollowUpActivity> {
		/**
		 * Its create method, inherited from AndroidInjector.Factory, takes the activity and
		 * returns the injector whose inject call populates it.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<HealthFollowUpActivity> {
		}
	}
}
