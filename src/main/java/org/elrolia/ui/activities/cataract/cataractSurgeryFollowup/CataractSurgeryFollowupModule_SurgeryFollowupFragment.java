/*
 * Declares a module whose only content is a subcomponent for SurgeryFollowupFragment. Its Factory
 * builds an AndroidInjector for one fragment instance, so the fragment's members can be injected
 * through AndroidInjector. No other bindings are declared here.
 */
package org.elrolia.ui.activities.cataract.cataractSurgeryFollowup;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.cataract.cataractSurgeryFollowup.surgeryFollowupFragment.SurgeryFollowupFragment;

@dagger.Module(
    subcomponents = CataractSurgeryFollowupModule_SurgeryFollowupFragment.SurgeryFollowupFragmentSubcomponent.class
)
public abstract class CataractSurgeryFollowupModule_SurgeryFollowupFragment {
  @Subcomponent
  public interface SurgeryFollowupFragmentSubcomponent extends AndroidInjector<SurgeryFollowupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SurgeryFollowupFragment> {
    }
  }
}
