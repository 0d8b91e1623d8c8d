package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.childdeath.ChildDeathActivity;
import org.elrolia.ui.activities.childdeath.ChildDeathModule;
import org.elrolia.ui.activities.childdeath.ChildDeathViewModule;

@Module(subcomponents = BuildersModule_BindChildDeathActivity.ChildDeathActivitySubcomponent.class)
public abstract class BuildersModule_BindChildDeathActivity {
	/**
	 * The ChildDeath modules serve ChildDeathActivity here; both share one graph and see the
	 * activity bound by create.
	 */
	@Subcomponent(modules = {ChildDeathViewModule.class, ChildDeathModule.class})
	public interface ChildDeathActivitySubcomponent extends AndroidInjector<ChildDeathActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ChildDeathActivity> {
		}
	}
}
