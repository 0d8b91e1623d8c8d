/*
 * Declares the Dagger subcomponent that injects HouseAddActivity, with HouseAddViewModule and
 * HouseAddModule supplying its bindings.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.houseadd.HouseAddActivity;
import org.elrolia.ui.activities.houseadd.HouseAddModule;
import org.elrolia.ui.activities.houseadd.HouseAddViewModule;

@Module(subcomponents = BuildersModule_BindHouseAddActivity.HouseAddActivitySubcomponent.class)
public abstract class BuildersModule_BindHouseAddActivity {
	@Subcomponent(modules = {HouseAddViewModule.class, HouseAddModule.class})
	public interface HouseAddActivitySubcomponent extends AndroidInjector<HouseAddActivity> {
		// The factory's create call receives the HouseAddActivity instance. That instance becomes
		// a binding inside this subcomponent before the activity's members are injected.
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<HouseAddActivity> {
		}
	}
}
