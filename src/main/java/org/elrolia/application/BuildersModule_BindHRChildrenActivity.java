/*
 * Declares the Dagger subcomponent that injects HRChildrenActivity, using bindings from
 * HRChildrenModule plus those of its parent component.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.highrisk_children.HRChildrenActivity;
import org.elrolia.ui.activities.highrisk_children.HRChildrenModule;

@Module(subcomponents = BuildersModule_BindHRChildrenActivity.HRChildrenActivitySubcomponent.class)
public abstract class BuildersModule_BindHRChildrenActivity {
	@Subcomponent(modules = HRChildrenModule.class)
	public interface HRChildrenActivitySubcomponent extends AndroidInjector<HRChildrenActivity> {
		/**
		 * As a member of an interface, Factory is public with or without the modifier. Its create
		 * call takes the activity instance.
		 */
		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<HRChildrenActivity> {
		}
	}
}
