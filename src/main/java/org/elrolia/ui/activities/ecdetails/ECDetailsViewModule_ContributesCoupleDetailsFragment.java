/*
 * Declares an injector subcomponent for CoupleDetailsFragment built with CoupleDetailsModule, and
 * lists it on this module so that installing the module makes it available.
 */
package org.elrolia.ui.activities.ecdetails;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.ecdetails.male_female.CoupleDetailsFragment;
import org.elrolia.ui.activities.ecdetails.male_female.CoupleDetailsModule;

@dagger.Module(
    subcomponents = ECDetailsViewModule_ContributesCoupleDetailsFragment.CoupleDetailsFragmentSubcomponent.class
)
public abstract class ECDetailsViewModule_ContributesCoupleDetailsFragment {
  @Subcomponent(modules = CoupleDetailsModule.class)
  public interface CoupleDetailsFragmentSubcomponent extends AndroidInjector<CoupleDetailsFragment> {
    /**
     * Creates an injector for one given fragment instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CoupleDetailsFragment> {}
  }
}
