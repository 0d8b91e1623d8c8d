/*
 * Gives CovidFollowupActivity its injector, with CovidFollowupModule and CovidModule on top of the
 * application bindings. A dependency cycle among them fails with an IllegalStateException naming
 * the type and the activity.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.covid.CovidFollowupActivity;
import org.elrolia.ui.activities.covid.CovidFollowupModule;
import org.elrolia.ui.activities.covid.CovidModule;

@Module(subcomponents = BuildersModule_BindCovidFollowupActivity.CovidFollowupActivitySubcomponent.class)
public abstract class BuildersModule_BindCovidFollowupActivity {
	/**
	 * Module factories are keyed by provided type; if both modules have one for the same type, the
	 * first indexed wins.
	 */
	@Subcomponent(modules = {CovidFollowupModule.class, CovidModule.class})
	public interface CovidFollowupActivitySubcomponent extends AndroidInjector<CovidFollowupActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<CovidFollowupActivity> {
		}
	}
}
