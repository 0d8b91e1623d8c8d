/*
 * Declares a module whose subcomponent injects ScreeningSelectionFragment instances. A parent
 * component gets access to it by including this module.
 */
package org.elrolia.ui.activities.tb.screening;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.tb.screening.screeningSelection.ScreeningSelectionFragment;

@dagger.Module(
  subcomponents = TBScreeningViewModule_ContributeScreeningSelectionFragment.ScreeningSelectionFragmentSubcomponent.class
)
public abstract class TBScreeningViewModule_ContributeScreeningSelectionFragment {
  /**
   * Its Factory builds one subcomponent for each fragment instance that is passed in.
   */
  @Subcomponent
  public interface ScreeningSelectionFragmentSubcomponent extends AndroidInjector<ScreeningSelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScreeningSelectionFragment> {}
  }
}
