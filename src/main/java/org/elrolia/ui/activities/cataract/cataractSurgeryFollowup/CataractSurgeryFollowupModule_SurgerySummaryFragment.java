/*
 * Declares a module that registers only a subcomponent for SurgerySummaryFragment. Its Factory
 * creates an AndroidInjector for a single fragment instance so that fragment's members can be
 * injected. Nothing else is bound here.
 */
package org.elrolia.ui.activities.cataract.cataractSurgeryFollowup;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.cataract.cataractSurgeryFollowup.surgerySummaryFragment.SurgerySummaryFragment;

@dagger.Module(
    subcomponents = CataractSurgeryFollowupModule_SurgerySummaryFragment.SurgerySummaryFragmentSubcomponent.class
)
public abstract class CataractSurgeryFollowupModule_SurgerySummaryFragment {
  @Subcomponent
  public interface SurgerySummaryFragmentSubcomponent extends AndroidInjector<SurgerySummaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SurgerySummaryFragment> {
    }
  }
}
