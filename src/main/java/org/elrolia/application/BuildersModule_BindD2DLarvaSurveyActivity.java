/*
 * Registers D2DLarvaScreeningActivity, the AndroidInjector argument below, under the holder's
 * survey name. The screen scope offers the activity plus D2DLarvaScreeningModule and
 * D2DLarvaScreeningViewModule.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.idsp.larvaSurvey.D2DLarvaScreeningActivity;
import org.elrolia.ui.activities.idsp.larvaSurvey.D2DLarvaScreeningModule;
import org.elrolia.ui.activities.idsp.larvaSurvey.D2DLarvaScreeningViewModule;

@Module(subcomponents = BuildersModule_BindD2DLarvaSurveyActivity.D2DLarvaScreeningActivitySubcomponent.class)
public abstract class BuildersModule_BindD2DLarvaSurveyActivity {
	@Subcomponent(modules = {D2DLarvaScreeningModule.class, D2DLarvaScreeningViewModule.class})
	public interface D2DLarvaScreeningActivitySubcomponent extends AndroidInjector<D2DLarvaScreeningActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<D2DLarvaScreeningActivity> {
		}
	}
}
