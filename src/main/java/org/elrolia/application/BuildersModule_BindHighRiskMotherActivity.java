/*
 * Declares the Dagger subcomponent that injects HighRiskMotherActivity, built from
 * HRMotherViewModule and the highriskmother package's HRMotherModule.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.highriskmother.HRMotherModule;
import org.elrolia.ui.activities.highriskmother.HRMotherViewModule;
import org.elrolia.ui.activities.highriskmother.HighRiskMotherActivity;

@Module(subcomponents = BuildersModule_BindHighRiskMotherActivity.HighRiskMotherActivitySubcomponent.class)
public abstract class BuildersModule_BindHighRiskMotherActivity {

	/**
	 * This HRMotherModule is imported from highriskmother. It is a different class from the
	 * same-named one in highrisk_pregnancy used by HRMotherActivity's subcomponent.
	 */
	@Subcomponent(modules = {HRMotherViewModule.class, HRMotherModule.class})
	public interface HighRiskMotherActivitySubcomponent extends AndroidInjector<HighRiskMotherActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<HighRiskMotherActivity> {
		}
	}
}
