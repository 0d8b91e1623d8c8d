/*
 * Declares a Dagger module whose only role is to register a subcomponent that injects
 * BlisterFollowUpFragment, so including this module makes that subcomponent a child of the
 * including component.
 */
package org.elrolia.ui.activities.leprosy.registerflow;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.leprosy.blisterfollowup.BlisterFollowUpFragment;

@dagger.Module(
    subcomponents = LeprosyFlowViewModule_ContributeLeprosyBlisterFollowUpFragment.BlisterFollowUpFragmentSubcomponent.class
)
public abstract class LeprosyFlowViewModule_ContributeLeprosyBlisterFollowUpFragment {
  /**
   * Extending AndroidInjector gives the subcomponent an inject method for this fragment type.
   */
  @Subcomponent
  public interface BlisterFollowUpFragmentSubcomponent extends AndroidInjector<BlisterFollowUpFragment> {
    /**
     * The factory creates one subcomponent for each fragment instance passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlisterFollowUpFragment> {
    }
  }
}
