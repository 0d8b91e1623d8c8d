/*
 * Binds NewAncRegActivity, the AndroidInjector argument, under this holder's name. Each injection
 * gets its own scope, so bindings made there live only as long as that activity instance.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.newancreg.NewAncRegActivity;
import org.elrolia.ui.activities.newancreg.NewAncViewModule;
import org.elrolia.ui.activities.newancreg.NewAncModule;

/**
 * The holder of BuildersModule's bindAncCasesActivity: the NewAncRegActivity subcomponent over its modules.
 */
@Module(subcomponents = BuildersModule_BindAncCasesActivity.NewAncRegActivitySubcomponent.class)
public abstract class BuildersModule_BindAncCasesActivity {
	@Subcomponent(modules = {NewAncViewModule.class, NewAncModule.class})
	public interface NewAncRegActivitySubcomponent extends AndroidInjector<NewAncRegActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<NewAncRegActivity> {
		}
	}
}
