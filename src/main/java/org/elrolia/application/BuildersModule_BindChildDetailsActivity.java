/*
 * Registers ChildDetailsActivity. A scope built from this holder fills the activity's @Inject
 * fields through its X_MembersInjector or, if it has none, through that of its nearest superclass
 * that has one.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.child.ChildDetailsActivity;
import org.elrolia.ui.activities.child.ChildDetailsViewModule;
import org.elrolia.ui.activities.child.ChildDetailsModule;

@Module(subcomponents = BuildersModule_BindChildDetailsActivity.ChildDetailsActivitySubcomponent.class)
public abstract class BuildersModule_BindChildDetailsActivity {
	/**
	 * If neither these modules nor the activity binds a type, lookup moves on to the application
	 * scope.
	 */
	@Subcomponent(modules = {ChildDetailsViewModule.class, ChildDetailsModule.class})
	public interface ChildDetailsActivitySubcomponent extends AndroidInjector<ChildDetailsActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ChildDetailsActivity> {
		}
	}
}
