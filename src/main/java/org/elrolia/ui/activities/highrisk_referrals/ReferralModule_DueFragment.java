/*
 * Declares the subcomponent that injects DueFragment, and its Factory lets dagger.android create
 * an injector for each DueFragment instance it is asked to fill.
 */
package org.elrolia.ui.activities.highrisk_referrals;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.highrisk_referrals.due.DueFragment;

@Module(subcomponents = ReferralModule_DueFragment.DueFragmentSubcomponent.class)
public abstract class ReferralModule_DueFragment {
  @Subcomponent
  public interface DueFragmentSubcomponent extends AndroidInjector<DueFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DueFragment> {}
  }
}
