/*
 * Declares the Dagger subcomponent that injects HouseholdListActivity, combining
 * HouseholdListModule and HouseholdListViewModule.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.householdlist.HouseholdListActivity;
import org.elrolia.ui.activities.householdlist.HouseholdListModule;
import org.elrolia.ui.activities.householdlist.HouseholdListViewModule;

@Module(subcomponents = BuildersModule_BindHouseHoldListActivity.HouseholdListActivitySubcomponent.class)
public abstract class BuildersModule_BindHouseHoldListActivity {
	/**
	 * Listing HouseholdListModule first has no effect, because Dagger resolves bindings across the
	 * module set regardless of order. The activity also sees the parent component's bindings.
	 */
	@Subcomponent(modules = {HouseholdListModule.class, HouseholdListViewModule.class})
	public interface HouseholdListActivitySubcomponent extends AndroidInjector<HouseholdListActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<HouseholdListActivity> {
		}
	}
}
