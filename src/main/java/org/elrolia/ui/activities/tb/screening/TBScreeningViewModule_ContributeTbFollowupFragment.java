/*
 * Declares a module that registers one subcomponent, used to inject TbFollowupFragment instances.
 */
package org.elrolia.ui.activities.tb.screening;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.tb.screening.followup.TbFollowupFragment;

@dagger.Module(
  subcomponents = TBScreeningViewModule_ContributeTbFollowupFragment.TbFollowupFragmentSubcomponent.class
)
public abstract class TBScreeningViewModule_ContributeTbFollowupFragment {
  /**
   * The Factory builds this subcomponent from the fragment instance it receives.
   */
  @Subcomponent
  public interface TbFollowupFragmentSubcomponent extends AndroidInjector<TbFollowupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TbFollowupFragment> {}
  }
}
