/*
 * Declares the Dagger subcomponent that injects HomeActivity using HomeViewModule and HomeModule.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.home.HomeActivity;
import org.elrolia.ui.activities.home.HomeModule;
import org.elrolia.ui.activities.home.HomeViewModule;

@Module(subcomponents = BuildersModule_BindHomeActivity.HomeActivitySubcomponent.class)
public abstract class BuildersModule_BindHomeActivity {
	@Subcomponent(modules = {HomeViewModule.class, HomeModule.class})
	public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
		// create takes the activity instance and binds it, so bindings in either module can depend
		// on HomeActivity.
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<HomeActivity> {
		}
	}


}
