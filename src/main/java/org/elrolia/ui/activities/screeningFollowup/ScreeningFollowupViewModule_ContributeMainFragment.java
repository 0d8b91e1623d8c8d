/*
 * Registers a Dagger subcomponent that injects ReferralHomeFragment. The nested Factory lets
 * dagger.android create an injector for each fragment instance and supply that fragment's injected
 * dependencies.
 */
package org.elrolia.ui.activities.screeningFollowup;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.screeningFollowup.home.ReferralHomeFragment;

@dagger.Module(subcomponents = ScreeningFollowupViewModule_ContributeMainFragment.ReferralHomeFragmentSubcomponent.class)
public abstract class ScreeningFollowupViewModule_ContributeMainFragment {
  @Subcomponent
  public interface ReferralHomeFragmentSubcomponent
      extends AndroidInjector<ReferralHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReferralHomeFragment> {}
  }
}
