/*
 * Declares the Dagger subcomponent that injects LanguageSelectionActivity, combining
 * LanguageSelectionViewModule and LanguageSelectionModule into one graph.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.languageselection.LanguageSelectionActivity;
import org.elrolia.ui.activities.languageselection.LanguageSelectionModule;
import org.elrolia.ui.activities.languageselection.LanguageSelectionViewModule;

@Module(subcomponents = BuildersModule_BindLanguageSelectionActivity.LanguageSelectionActivitySubcomponent.class)
public abstract class BuildersModule_BindLanguageSelectionActivity {
	/**
	 * A type bound plainly in both listed modules would be a duplicate-binding compile error.
	 * Module order in the array does not matter.
	 */
	@Subcomponent(modules = {LanguageSelectionViewModule.class, LanguageSelectionModule.class})
	public interface LanguageSelectionActivitySubcomponent extends AndroidInjector<LanguageSelectionActivity> {
		// create receives the activity instance and returns the injector whose inject call fills
		// it.
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<LanguageSelectionActivity> {
		}
	}
}
