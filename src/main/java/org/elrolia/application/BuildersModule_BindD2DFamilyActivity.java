/*
 * Binds D2DFamilyListActivity for injection. Its scope is a child of the application scope, one
 * level deep, and lasts for one injection.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.idsp.list.D2DFamilyListActivity;
import org.elrolia.ui.activities.idsp.list.D2DFamiliesModule;
import org.elrolia.ui.activities.idsp.list.D2DFamiliesViewModule;

@Module(subcomponents = BuildersModule_BindD2DFamilyActivity.D2DFamilyListActivitySubcomponent.class)
public abstract class BuildersModule_BindD2DFamilyActivity {
	/**
	 * The screen binds its own class and its non-framework supertypes, but not android or androidx
	 * ones.
	 */
	@Subcomponent(modules = {D2DFamiliesModule.class, D2DFamiliesViewModule.class})
	public interface D2DFamilyListActivitySubcomponent extends AndroidInjector<D2DFamilyListActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<D2DFamilyListActivity> {
		}
	}
}
