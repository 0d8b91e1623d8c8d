/*
 * Holder for D2DHealthScreeningActivity. The class must be listed in dagger_index.txt and named
 * with the BuildersModule_ prefix, or the application scope never registers this activity's
 * injector.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.idsp.healthSurvey.D2DHealthScreeningActivity;
import org.elrolia.ui.activities.idsp.healthSurvey.D2DHealthScreeningModule;
import org.elrolia.ui.activities.idsp.healthSurvey.D2DHealthScreeningViewModule;

@Module(subcomponents = BuildersModule_BindD2DHealthScreeningActivity.D2DHealthScreeningActivitySubcomponent.class)
public abstract class BuildersModule_BindD2DHealthScreeningActivity {
	@Subcomponent(modules = {D2DHealthScreeningModule.class, D2DHealthScreeningViewModule.class})
	public interface D2DHealthScreeningActivitySubcomponent extends AndroidInjector<D2DHealthScreeningActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<D2DHealthScreeningActivity> {
		}
	}
}
