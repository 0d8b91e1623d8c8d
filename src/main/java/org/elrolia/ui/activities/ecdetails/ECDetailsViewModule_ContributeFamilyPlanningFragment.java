/*
 * Declares an injector subcomponent for FamilyPlanningFragment built with FamilyPlanningModule,
 * and lists it on this module so that installing the module makes it available.
 */
package org.elrolia.ui.activities.ecdetails;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.ecdetails.fpdetails.FamilyPlanningFragment;
import org.elrolia.ui.activities.ecdetails.fpdetails.FamilyPlanningModule;

@dagger.Module(
    subcomponents = ECDetailsViewModule_ContributeFamilyPlanningFragment.FamilyPlanningFragmentSubcomponent.class
)
public abstract class ECDetailsViewModule_ContributeFamilyPlanningFragment {
  @Subcomponent(modules = FamilyPlanningModule.class)
  public interface FamilyPlanningFragmentSubcomponent extends AndroidInjector<FamilyPlanningFragment> {
    /**
     * Creates an injector for one given fragment instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FamilyPlanningFragment> {}
  }
}
