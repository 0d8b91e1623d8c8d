/*
 * Declares the Dagger subcomponent that injects HbycActivity, combining the bindings of
 * HbycViewModule and HbycModule.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.hbyc.HbycActivity;
import org.elrolia.ui.activities.hbyc.HbycModule;
import org.elrolia.ui.activities.hbyc.HbycViewModule;

@Module(subcomponents = BuildersModule_BindHbycActivity.HbycActivitySubcomponent.class)
public abstract class BuildersModule_BindHbycActivity {
	/**
	 * Both modules share one graph, so a type bound plainly in both would be a duplicate-binding
	 * error at compile time.
	 */
	@Subcomponent(modules = {HbycViewModule.class, HbycModule.class})
	public interface HbycActivitySubcomponent extends AndroidInjector<HbycActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<HbycActivity> {
		}
	}
}
