/*
 * Wires HbycListActivity into Dagger by declaring a subcomponent, using HBYCListViewModule, that
 * injects the activity's members.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.hbyclist.HBYCListViewModule;
import org.elrolia.ui.activities.hbyclist.HbycListActivity;

/**
 * Listing the subcomponent here makes it a child of any component that includes this module, so it
 * can use that component's bindings.
 */
@Module(subcomponents = BuildersModule_BindHBYCListActivity.HbycListActivitySubcomponent.class)
public abstract class BuildersModule_BindHBYCListActivity {
	@Subcomponent(modules = HBYCListViewModule.class)
	public interface HbycListActivitySubcomponent extends AndroidInjector<HbycListActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<HbycListActivity> {
		}
	}
}
