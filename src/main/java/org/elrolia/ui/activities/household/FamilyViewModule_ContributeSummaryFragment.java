/*
 * Declares a Dagger subcomponent that injects SummaryFragment with the bindings of SummaryModule.
 * A component installing this module gains it as a child, built through the nested Factory, and
 * shares its own bindings with it.
 */
package org.elrolia.ui.activities.household;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.household.summary.SummaryFragment;
import org.elrolia.ui.activities.household.summary.SummaryModule;

@dagger.Module(
    subcomponents = FamilyViewModule_ContributeSummaryFragment.SummaryFragmentSubcomponent.class
)
public abstract class FamilyViewModule_ContributeSummaryFragment {
  @Subcomponent(modules = SummaryModule.class)
  public interface SummaryFragmentSubcomponent
      extends AndroidInjector<SummaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SummaryFragment> {}
  }
}
