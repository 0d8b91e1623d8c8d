/*
 * Declares the subcomponent that injects FilledFragment, with a Factory through which
 * dagger.android builds a fresh injector for each FilledFragment instance it is asked to fill.
 */
package org.elrolia.ui.activities.highrisk_referrals;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.highrisk_referrals.filled.FilledFragment;

@Module(subcomponents = ReferralModule_FilledFragment.FilledFragmentSubcomponent.class)
public abstract class ReferralModule_FilledFragment {
  @Subcomponent
  public interface FilledFragmentSubcomponent extends AndroidInjector<FilledFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilledFragment> {}
  }
}
