/*
 * Declares a Dagger module whose only role is to register a subcomponent that injects
 * LeprosyRegistrationFragment, so including this module makes it a child of the including
 * component.
 */
package org.elrolia.ui.activities.leprosy.registerflow;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.leprosy.registration.LeprosyRegistrationFragment;

@dagger.Module(
    subcomponents = LeprosyFlowViewModule_ContributeLeprosyRegistrationFragment.LeprosyRegistrationFragmentSubcomponent.class
)
public abstract class LeprosyFlowViewModule_ContributeLeprosyRegistrationFragment {
  /**
   * Extending AndroidInjector gives the subcomponent an inject method for this fragment type.
   */
  @Subcomponent
  public interface LeprosyRegistrationFragmentSubcomponent extends AndroidInjector<LeprosyRegistrationFragment> {
    /**
     * The factory creates one subcomponent for each fragment instance passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeprosyRegistrationFragment> {
    }
  }
}
