/*
 * Declares the Dagger subcomponent that injects MarriedPairActivity from bindings in
 * MarriedPairViewModule and MarriedPairModule.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.marriedpairs.MarriedPairActivity;
import org.elrolia.ui.activities.marriedpairs.MarriedPairModule;
import org.elrolia.ui.activities.marriedpairs.MarriedPairViewModule;

@Module(subcomponents = BuildersModule_BindMarriedPairActivity.MarriedPairActivitySubcomponent.class)
public abstract class BuildersModule_BindMarriedPairActivity {
	@Subcomponent(modules = {MarriedPairViewModule.class, MarriedPairModule.class})
	public interface MarriedPairActivitySubcomponent extends AndroidInjector<MarriedPairActivity> {
		// create, inherited from AndroidInjector.Factory, takes the running MarriedPairActivity,
		// binds it into this graph and returns the injector that fills its members.
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<MarriedPairActivity> {
		}
	}

}
