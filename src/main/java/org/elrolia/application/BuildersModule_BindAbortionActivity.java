/*
 * Gives AbortionActivity its own injector. DaggerGraph picks up this indexed holder by its
 * BuildersModule_ prefix and, for each injection, makes a scope bound to the activity under the
 * application scope.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.abortion.AbortionActivity;
import org.elrolia.ui.activities.abortion.AbortionViewModule;
import org.elrolia.ui.activities.abortion.AbortionModule;

/**
 * The holder of BuildersModule's bindAbortionActivity: the AbortionActivity subcomponent over its modules.
 */
@Module(subcomponents = BuildersModule_BindAbortionActivity.AbortionActivitySubcomponent.class)
public abstract class BuildersModule_BindAbortionActivity {
	@Subcomponent(modules = {AbortionViewModule.class, AbortionModule.class})
	public interface AbortionActivitySubcomponent extends AndroidInjector<AbortionActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<AbortionActivity> {
		}
	}
}
