/*
 * Declares the Dagger subcomponent that injects IDSPActivity, built from IDSPModule and
 * IDSPViewModule.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.idsp.IDSPActivity;
import org.elrolia.ui.activities.idsp.IDSPModule;
import org.elrolia.ui.activities.idsp.IDSPViewModule;

/**
 * Any component installing this module gains this subcomponent as a child, so both modules may
 * rely on bindings from that parent.
 */
@Module(subcomponents = BuildersModule_BindIdspActivity.IDSPActivitySubcomponent.class)
public abstract class BuildersModule_BindIdspActivity {
	@Subcomponent(modules = {IDSPModule.class, IDSPViewModule.class})
	public interface IDSPActivitySubcomponent extends AndroidInjector<IDSPActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<IDSPActivity> {
		}
	}
}
