/*
 * Declares a Dagger subcomponent that injects IucdCasesActivity from bindings in IucdCasesModule
 * and its parent component.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.iucd_cases.IucdCasesActivity;
import org.elrolia.ui.activities.iucd_cases.IucdCasesModule;

@Module(subcomponents = BuildersModule_BindIucdCasesActivity.IucdCasesActivitySubcomponent.class)
public abstract class BuildersModule_BindIucdCasesActivity {
	@Subcomponent(modules = IucdCasesModule.class)
	public interface IucdCasesActivitySubcomponent extends AndroidInjector<IucdCasesActivity> {
		/**
		 * The factory's create takes the IucdCasesActivity instance, making it injectable into any
		 * binding of this subcomponent that needs it.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<IucdCasesActivity> {
		}
	}
}
