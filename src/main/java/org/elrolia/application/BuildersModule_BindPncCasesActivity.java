/*
 * Declares the Dagger subcomponent that injects PncCasesActivity, drawing on PncCasesViewModule
 * and PncCasesModule.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.pnccases.PncCasesActivity;
import org.elrolia.ui.activities.pnccases.PncCasesModule;
import org.elrolia.ui.activities.pnccases.PncCasesViewModule;

@Module(subcomponents = BuildersModule_BindPncCasesActivity.PncCasesActivitySubcomponent.class)
public abstract class BuildersModule_BindPncCasesActivity {
	@Subcomponent(modules = {PncCasesViewModule.class, PncCasesModule.class})
	public interface PncCasesActivitySubcomponent extends AndroidInjector<PncCasesActivity> {
		// The factory's create receives the PncCasesActivity instance, making it a binding inside
		// this subcomponent, and returns the injector that populates it.
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<PncCasesActivity> {
		}
	}
}
