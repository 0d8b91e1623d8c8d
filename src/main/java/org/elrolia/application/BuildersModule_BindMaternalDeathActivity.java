/*
 * Declares the Dagger subcomponent that injects MaternalDeathActivity. Its bindings come from
 * MotherDeathViewModule and MotherDeathModule.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.maternaldeath.MaternalDeathActivity;
import org.elrolia.ui.activities.maternaldeath.MotherDeathModule;
import org.elrolia.ui.activities.maternaldeath.MotherDeathViewModule;

@Module(subcomponents = BuildersModule_BindMaternalDeathActivity.MaternalDeathActivitySubcomponent.class)
public abstract class BuildersModule_BindMaternalDeathActivity {
	/**
	 * The modules carry the MotherDeath prefix rather than MaternalDeath, so look for that name
	 * when changing this activity's bindings.
	 */
	@Subcomponent(modules = {MotherDeathViewModule.class, MotherDeathModule.class})
	public interface MaternalDeathActivitySubcomponent extends AndroidInjector<MaternalDeathActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<MaternalDeathActivity> {
		}
	}
}
