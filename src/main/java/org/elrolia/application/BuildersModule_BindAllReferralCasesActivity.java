/*
 * Maps ReferralCasesActivity, the type argument of AndroidInjector below, to a fresh scope for
 * each injection. That scope sees the activity, ReferralModule and, through its parent, every
 * application binding.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.highrisk_referrals.ReferralCasesActivity;
import org.elrolia.ui.activities.highrisk_referrals.ReferralModule;

/**
 * The holder of BuildersModule's bindAllReferralCasesActivity: the ReferralCasesActivity subcomponent over its modules.
 */
@Module(subcomponents = BuildersModule_BindAllReferralCasesActivity.ReferralCasesActivitySubcomponent.class)
public abstract class BuildersModule_BindAllReferralCasesActivity {
	/**
	 * Only ReferralModule and the modules it includes are added to this screen's scope.
	 */
	@Subcomponent(modules = {ReferralModule.class})
	public interface ReferralCasesActivitySubcomponent extends AndroidInjector<ReferralCasesActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ReferralCasesActivity> {
		}
	}
}
