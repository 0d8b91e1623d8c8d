/*
 * Gives FpUnregisteredActivity its own Dagger subcomponent, built from FpUnregisteredModule, whose
 * inject call fills the activity's injected members.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.fp_unregistered.FpUnregisteredActivity;
import org.elrolia.ui.activities.fp_unregistered.FpUnregisteredModule;

@Module(subcomponents = BuildersModule_BindFpUnregisteredActivity.FpUnregisteredActivitySubcomponent.class)
public abstract class BuildersModule_BindFpUnregisteredActivity {
	@Subcomponent(modules = FpUnregisteredModule.class)
	public interface FpUnregisteredActivitySubcomponent extends AndroidInjector<FpUnregisteredActivity> {
		/**
		 * Dagger generates the implementation. create receives the activity and makes it available
		 * to any binding in this subcomponent.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<FpUnregisteredActivity> {
		}
	}
}
