/*
 * Declares a Dagger subcomponent, with its factory, that injects a FamilyPlanningFragment through
 * dagger.android's AndroidInjector. Listing it under subcomponents makes the factory available to
 * the parent component's bindings, despite the routine-FP naming of the holder class.
 */
package org.elrolia.ui.activities.iucd_followup;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.iucd_followup.routine_fp_followup.FamilyPlanningFragment;

@Module(subcomponents = IucdFollowupModule_RoutineFpFollowupFragment.FamilyPlanningFragmentSubcomponent.class)
public abstract class IucdFollowupModule_RoutineFpFollowupFragment {

  @Subcomponent
  public interface FamilyPlanningFragmentSubcomponent
      extends AndroidInjector<FamilyPlanningFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyPlanningFragment> {}
  }
}
