/*
 * Dagger-android module that declares a subcomponent whose factory creates injectors for
 * DeletePendingFragment. Installing it lets that fragment be injected through AndroidInjector from
 * the parent component.
 */
package org.elrolia.ui.activities.familydetails;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.familydetails.deletepending.DeletePendingFragment;

@dagger.Module(
    subcomponents = FamilyDetailsViewModule_ContributeDeletePendingFragment.DeletePendingFragmentSubcomponent.class
)
public abstract class FamilyDetailsViewModule_ContributeDeletePendingFragment {
  @Subcomponent
  public interface DeletePendingFragmentSubcomponent extends AndroidInjector<DeletePendingFragment> {
    /**
     * The parent uses this factory to build a subcomponent for each fragment instance it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeletePendingFragment> {}
  }
}
