/*
 * Declares a Dagger subcomponent that injects HighRiskActivity with bindings from HighRiskModule.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.highrisk.HighRiskActivity;
import org.elrolia.ui.activities.highrisk.HighRiskModule;

/**
 * The subcomponent becomes a child of any component installing this module, so HighRiskModule can
 * depend on the parent's bindings.
 */
@Module(subcomponents = BuildersModule_BindHighRiskActivity.HighRiskActivitySubcomponent.class)
public abstract class BuildersModule_BindHighRiskActivity {
	@Subcomponent(modules = HighRiskModule.class)
	public interface HighRiskActivitySubcomponent extends AndroidInjector<HighRiskActivity> {
		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<HighRiskActivity> {
		}
	}
}
