/*
 * Declares the subcomponent that injects FamilySelectFragment; its factory builds an
 * AndroidInjector for each fragment instance. Any component that installs this module gains that
 * subcomponent as a child.
 */
package org.elrolia.ui.activities.searchjanadhaar;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.searchjanadhaar.familyselect.FamilySelectFragment;

@Module(subcomponents = SearchJanadharViewModule_ContributeFamilySelect.FamilySelectFragmentSubcomponent.class)
public abstract class SearchJanadharViewModule_ContributeFamilySelect {
  @Subcomponent
  public interface FamilySelectFragmentSubcomponent extends AndroidInjector<FamilySelectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilySelectFragment> {}
  }
}
