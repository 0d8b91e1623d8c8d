/*
 * Declares a Dagger subcomponent that injects SocialSecurityInsuranceFragment with the bindings of
 * SocialSecurityModule. Any component that installs this module gets the subcomponent as a child,
 * built through the nested Factory, so the fragment can also use the parent's bindings.
 */
package org.elrolia.ui.activities.household;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.household.socialsecurity.SocialSecurityInsuranceFragment;
import org.elrolia.ui.activities.household.socialsecurity.SocialSecurityModule;

@dagger.Module(
    subcomponents = FamilyViewModule_ContributeSocialSecuriyFragment.SocialSecurityInsuranceFragmentSubcomponent.class
)
public abstract class FamilyViewModule_ContributeSocialSecuriyFragment {
  @Subcomponent(modules = SocialSecurityModule.class)
  public interface SocialSecurityInsuranceFragmentSubcomponent
      extends AndroidInjector<SocialSecurityInsuranceFragment> {
    @Subcomponent.Factory
    interface Factory
        extends AndroidInjector.Factory<SocialSecurityInsuranceFragment> {}
  }
}
