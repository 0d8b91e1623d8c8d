/*
 * Declares a module whose only content is a subcomponent for injecting TbFollowupDetailsFragment
 * instances.
 */
package org.elrolia.ui.activities.tb.screening;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.tb.screening.followupDetails.TbFollowupDetailsFragment;

@dagger.Module(
  subcomponents = TBScreeningViewModule_ContributeTbFollowupDetailsFragment.TbFollowupDetailsFragmentSubcomponent.class
)
public abstract class TBScreeningViewModule_ContributeTbFollowupDetailsFragment {
  /**
   * A parent component that installs this module creates this subcomponent through the nested
   * Factory.
   */
  @Subcomponent
  public interface TbFollowupDetailsFragmentSubcomponent extends AndroidInjector<TbFollowupDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TbFollowupDetailsFragment> {}
  }
}
