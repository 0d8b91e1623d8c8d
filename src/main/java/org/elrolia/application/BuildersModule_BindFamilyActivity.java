/*
 * Binds FamilyActivity to its injector. Its scope holds the activity, FamilyViewModule and
 * FamilyModule, and defers to the application scope for anything else.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.household.FamilyActivity;
import org.elrolia.ui.activities.household.FamilyViewModule;
import org.elrolia.ui.activities.household.FamilyModule;

@Module(subcomponents = BuildersModule_BindFamilyActivity.FamilyActivitySubcomponent.class)
public abstract class BuildersModule_BindFamilyActivity {
	/**
	 * A missing binding throws an IllegalStateException naming the type and FamilyActivity.
	 */
	@Subcomponent(modules = {FamilyViewModule.class, FamilyModule.class})
	public interface FamilyActivitySubcomponent extends AndroidInjector<FamilyActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<FamilyActivity> {
		}
	}

}
