/*
 * Declares a Dagger subcomponent that injects MalariaPatientListActivity, with
 * MalariaPatientListViewModule as its single module.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.malaria.malariapatient.MalariaPatientListActivity;
import org.elrolia.ui.activities.malaria.malariapatient.MalariaPatientListViewModule;

/**
 * Because the subcomponent is listed here, it becomes a child of any component including this
 * module. It inherits that component's bindings alongside its own.
 */
@Module(subcomponents = BuildersModule_BindMalariaPatientListActivity.MalariaPatientListActivitySubcomponent.class)
public abstract class BuildersModule_BindMalariaPatientListActivity {
	@Subcomponent(modules = MalariaPatientListViewModule.class)
	public interface MalariaPatientListActivitySubcomponent extends AndroidInjector<MalariaPatientListActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<MalariaPatientListActivity> {
		}
	}
}
