/*
 * Declares a module that registers one subcomponent, used to inject CurrentTbFollowupFragment
 * instances.
 */
package org.elrolia.ui.activities.tb.screening;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.tb.screening.currentFollowup.CurrentTbFollowupFragment;

@dagger.Module(
  subcomponents = TBScreeningViewModule_ContributeCurrentTBFragment.CurrentTbFollowupFragmentSubcomponent.class
)
public abstract class TBScreeningViewModule_ContributeCurrentTBFragment {
  /**
   * The Factory builds this subcomponent for each fragment instance that is handed to it.
   */
  @Subcomponent
  public interface CurrentTbFollowupFragmentSubcomponent extends AndroidInjector<CurrentTbFollowupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CurrentTbFollowupFragment> {}
  }
}
