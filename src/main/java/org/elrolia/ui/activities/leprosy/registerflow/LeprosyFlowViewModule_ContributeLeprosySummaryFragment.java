/*
 * Declares a Dagger module whose only role is to register a subcomponent that injects
 * LeprosySummaryFragment, so including this module makes it a child of the including component.
 */
package org.elrolia.ui.activities.leprosy.registerflow;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.leprosy.summaryscreen.LeprosySummaryFragment;

@dagger.Module(
    subcomponents = LeprosyFlowViewModule_ContributeLeprosySummaryFragment.LeprosySummaryFragmentSubcomponent.class
)
public abstract class LeprosyFlowViewModule_ContributeLeprosySummaryFragment {
  /**
   * Extending AndroidInjector gives the subcomponent an inject method for this fragment type.
   */
  @Subcomponent
  public interface LeprosySummaryFragmentSubcomponent extends AndroidInjector<LeprosySummaryFragment> {
    /**
     * The factory creates one subcomponent for each fragment instance passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeprosySummaryFragment> {
    }
  }
}
