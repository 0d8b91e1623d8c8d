/*
 * Declares the Dagger subcomponent that injects HouseActivity from the houselist package, using
 * HouseViewModule and HouseModule.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.houselist.HouseActivity;
import org.elrolia.ui.activities.houselist.HouseModule;
import org.elrolia.ui.activities.houselist.HouseViewModule;

/**
 * Naming the subcomponent here attaches it as a child of whatever component includes this module,
 * letting it reach that component's bindings.
 */
@Module(subcomponents = BuildersModule_BindHouseActivity.HouseActivitySubcomponent.class)
public abstract class BuildersModule_BindHouseActivity {
	@Subcomponent(modules = {HouseViewModule.class, HouseModule.class})
	public interface HouseActivitySubcomponent extends AndroidInjector<HouseActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<HouseActivity> {
		}
	}

}
