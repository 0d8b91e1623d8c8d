/*
 * Registers a Dagger subcomponent that injects ScreeningProgrammesFragment. Its nested Factory
 * extends AndroidInjector.Factory, so dagger.android can build an injector for each fragment
 * instance and fill that fragment's injected fields.
 */
package org.elrolia.ui.activities.screeningFollowup;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.screeningFollowup.programmes.ScreeningProgrammesFragment;

@dagger.Module(subcomponents = ScreeningFollowupViewModule_ContributeCategoryFragment.ScreeningProgrammesFragmentSubcomponent.class)
public abstract class ScreeningFollowupViewModule_ContributeCategoryFragment {
  @Subcomponent
  public interface ScreeningProgrammesFragmentSubcomponent
      extends AndroidInjector<ScreeningProgrammesFragment> {
    /**
     * The factory takes no arguments, so the subcomponent gets everything it needs from its
     * parent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScreeningProgrammesFragment> {}
  }
}
