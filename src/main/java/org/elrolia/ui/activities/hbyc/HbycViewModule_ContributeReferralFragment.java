/*
 * Declares the subcomponent for ReferralFragment; its Factory is what the Android injector calls
 * to fill each fragment instance's injected fields.
 */
package org.elrolia.ui.activities.hbyc;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.hbyc.referral.ReferralFragment;

@Module(subcomponents = HbycViewModule_ContributeReferralFragment.ReferralFragmentSubcomponent.class)
public abstract class HbycViewModule_ContributeReferralFragment {
  @Subcomponent
  public interface ReferralFragmentSubcomponent extends AndroidInjector<ReferralFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReferralFragment> {
    }
  }
}
