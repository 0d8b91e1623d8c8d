/*
 * Declares a Dagger subcomponent that injects MaritalFragment with the bindings of MaritalModule.
 * A component installing this module gains it as a child, created through the nested Factory and
 * able to use the parent's bindings.
 */
package org.elrolia.ui.activities.household;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.household.marital.MaritalFragment;
import org.elrolia.ui.activities.household.marital.MaritalModule;

@dagger.Module(
    subcomponents = FamilyViewModule_ContributeMaritalFragment.MaritalFragmentSubcomponent.class
)
public abstract class FamilyViewModule_ContributeMaritalFragment {
  @Subcomponent(modules = MaritalModule.class)
  public interface MaritalFragmentSubcomponent
      extends AndroidInjector<MaritalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MaritalFragment> {}
  }
}
