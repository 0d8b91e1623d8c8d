/*
 * Declares the Dagger subcomponent that injects HighRiskChildActivity, with HRChildViewModule and
 * HRChildModule both supplying bindings.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.highriskchild.HRChildModule;
import org.elrolia.ui.activities.highriskchild.HRChildViewModule;
import org.elrolia.ui.activities.highriskchild.HighRiskChildActivity;

@Module(subcomponents = BuildersModule_BindHighRiskChildActivity.HighRiskChildActivitySubcomponent.class)
public abstract class BuildersModule_BindHighRiskChildActivity {

	/**
	 * Dagger ignores the order of the modules array. Any type bound plainly in both modules fails
	 * at compile time as a duplicate.
	 */
	@Subcomponent(modules = {HRChildViewModule.class, HRChildModule.class})
	public interface HighRiskChildActivitySubcomponent extends AndroidInjector<HighRiskChildActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<HighRiskChildActivity> {
		}
	}
}
