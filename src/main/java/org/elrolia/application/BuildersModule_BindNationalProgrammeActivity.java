/*
 * Declares a Dagger subcomponent that injects NationalProgrammeActivity with bindings from
 * NationalProgrammeModule.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.nationalprogram.NationalProgrammeActivity;
import org.elrolia.ui.activities.nationalprogram.NationalProgrammeModule;

@Module(subcomponents = BuildersModule_BindNationalProgrammeActivity.NationalProgrammeActivitySubcomponent.class)
public abstract class BuildersModule_BindNationalProgrammeActivity {
	@Subcomponent(modules = NationalProgrammeModule.class)
	public interface NationalProgrammeActivitySubcomponent extends AndroidInjector<NationalProgrammeActivity> {
		/**
		 * create takes the activity, binds it in the subcomponent's graph and returns the
		 * injector. Dagger generates its implementation at compile time.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<NationalProgrammeActivity> {
		}
	}

}
