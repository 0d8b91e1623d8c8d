/*
 * Declares a Dagger module whose only role is to register a subcomponent that injects
 * LeprosyScreeningFollowUpFragment, so including this module makes that subcomponent a child of
 * the including component.
 */
package org.elrolia.ui.activities.leprosy.registerflow;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.leprosy.screeningfollowup.LeprosyScreeningFollowUpFragment;

@dagger.Module(
    subcomponents = LeprosyFlowViewModule_ContributeLeprosyScreeningFollowUpFragment.LeprosyScreeningFollowUpFragmentSubcomponent.class
)
public abstract class LeprosyFlowViewModule_ContributeLeprosyScreeningFollowUpFragment {
  /**
   * Extending AndroidInjector gives the subcomponent an inject method for this fragment type.
   */
  @Subcomponent
  public interface LeprosyScreeningFollowUpFragmentSubcomponent extends AndroidInjector<LeprosyScreeningFollowUpFragment> {
    /**
     * The factory creates one subcomponent for each fragment instance passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeprosyScreeningFollowUpFragment> {
    }
  }
}
