/*
 * Holder for FamilyPlanningActivity. FamilyPlanningModule is its only screen-level module, so
 * every other binding comes from the application scope.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.familyplanning.FamilyPlanningActivity;
import org.elrolia.ui.activities.familyplanning.FamilyPlanningModule;

@Module(subcomponents = BuildersModule_BindFamilyPlanningActivity.FamilyPlanningActivitySubcomponent.class)
public abstract class BuildersModule_BindFamilyPlanningActivity {
  /**
   * The bound activity is kept per injection; injecting again creates a fresh scope.
   */
  @Subcomponent(
    modules = {
      FamilyPlanningModule.class
    }
  )
  public interface FamilyPlanningActivitySubcomponent extends AndroidInjector<FamilyPlanningActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyPlanningActivity> {}
  }
}
