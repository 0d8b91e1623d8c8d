/*
 * Supplies DuelistActivity's injector with DuelistViewModule alone. Any other dependency of its
 * members injector must come from the application scope or an X_Factory, or injection fails with
 * no binding.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.rch_programme.DuelistActivity;
import org.elrolia.ui.activities.rch_programme.DuelistViewModule;

/**
 * The holder of BuildersModule's bindDuelistActivity: the DuelistActivity subcomponent over its modules.
 */
@Module(subcomponents = BuildersModule_BindDuelistActivity.DuelistActivitySubcomponent.class)
public abstract class BuildersModule_BindDuelistActivity {
	/**
	 * Modules included by DuelistViewModule join the scope too.
	 */
	@Subcomponent(modules = {DuelistViewModule.class})
	public interface DuelistActivitySubcomponent extends AndroidInjector<DuelistActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<DuelistActivity> {
		}
	}
}
