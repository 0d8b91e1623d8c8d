/*
 * Declares the Dagger subcomponent that injects LeprosyFlowActivity, using LeprosyFlowModule and
 * LeprosyFlowViewModule.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.leprosy.registerflow.LeprosyFlowActivity;
import org.elrolia.ui.activities.leprosy.registerflow.LeprosyFlowModule;
import org.elrolia.ui.activities.leprosy.registerflow.LeprosyFlowViewModule;

@Module(subcomponents = BuildersModule_BindLeprosyRegisterFlowActivity.LeprosyFlowActivitySubcomponent.class)
public abstract class BuildersModule_BindLeprosyRegisterFlowActivity {
	@Subcomponent(modules = {LeprosyFlowModule.class, LeprosyFlowViewModule.class})
	public interface LeprosyFlowActivitySubcomponent extends AndroidInjector<LeprosyFlowActivity> {
		// create takes the LeprosyFlowActivity instance and binds it, so any binding in either
		// module that needs the activity can receive it.
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<LeprosyFlowActivity> {
		}
	}

}
