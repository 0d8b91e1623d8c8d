/*
 * Declares a Dagger subcomponent that injects IucdFollowupActivity using IucdFollowupModule.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.iucd_followup.IucdFollowupActivity;
import org.elrolia.ui.activities.iucd_followup.IucdFollowupModule;

/**
 * Attaching the subcomponent through this module makes it a child of the installing component,
 * whose bindings it can then use.
 */
@Module(subcomponents = BuildersModule_BindIucdFollowupActivity.IucdFollowupActivitySubcomponent.class)
public abstract class BuildersModule_BindIucdFollowupActivity {
	@Subcomponent(modules = IucdFollowupModule.class)
	public interface IucdFollowupActivitySubcomponent extends AndroidInjector<IucdFollowupActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<IucdFollowupActivity> {
		}
	}
}
