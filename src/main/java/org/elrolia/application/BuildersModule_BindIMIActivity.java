/*
 * Declares a Dagger subcomponent that injects IMIActivity, with IMIViewModule as its only module.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.imi.IMIActivity;
import org.elrolia.ui.activities.imi.IMIViewModule;

@Module(subcomponents = BuildersModule_BindIMIActivity.IMIActivitySubcomponent.class)
public abstract class BuildersModule_BindIMIActivity {
	@Subcomponent(modules = IMIViewModule.class)
	public interface IMIActivitySubcomponent extends AndroidInjector<IMIActivity> {
		/**
		 * create, inherited from AndroidInjector.Factory, takes the activity and returns the
		 * injector that fills its members.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<IMIActivity> {
		}
	}
}
