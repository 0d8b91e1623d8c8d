/*
 * Declares a Dagger subcomponent that injects HRMotherActivity from the highrisk_pregnancy
 * package, with bindings supplied by that package's HRMotherModule.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.highrisk_pregnancy.HRMotherActivity;
import org.elrolia.ui.activities.highrisk_pregnancy.HRMotherModule;

@Module(subcomponents = BuildersModule_BindHRMotherActivity.HRMotherActivitySubcomponent.class)
public abstract class BuildersModule_BindHRMotherActivity {
	/**
	 * HRMotherModule here is the one imported from highrisk_pregnancy, not the same-named class in
	 * highriskmother used for HighRiskMotherActivity.
	 */
	@Subcomponent(modules = HRMotherModule.class)
	public interface HRMotherActivitySubcomponent extends AndroidInjector<HRMotherActivity> {
		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<HRMotherActivity> {
		}
	}
}
