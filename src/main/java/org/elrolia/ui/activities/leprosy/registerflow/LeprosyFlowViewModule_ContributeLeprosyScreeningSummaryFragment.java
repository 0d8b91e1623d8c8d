/*
 * Declares a Dagger module whose only role is to register a subcomponent that injects
 * LeprosyScreeningSummaryFragment, so including this module makes that subcomponent a child of the
 * including component.
 */
package org.elrolia.ui.activities.leprosy.registerflow;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.leprosy.screeningsummary.LeprosyScreeningSummaryFragment;

@dagger.Module(
    subcomponents = LeprosyFlowViewModule_ContributeLeprosyScreeningSummaryFragment.LeprosyScreeningSummaryFragmentSubcomponent.class
)
public abstract class LeprosyFlowViewModule_ContributeLeprosyScreeningSummaryFragment {
  /**
   * Extending AndroidInjector gives the subcomponent an inject method for this fragment type.
   */
  @Subcomponent
  public interface LeprosyScreeningSummaryFragmentSubcomponent extends AndroidInjector<LeprosyScreeningSummaryFragment> {
    /**
     * The factory creates one subcomponent for each fragment instance passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeprosyScreeningSummaryFragment> {
    }
  }
}
