/*
 * Declares a Dagger subcomponent, with its factory, that injects an IucdDueVisitFragment through
 * dagger.android's AndroidInjector. Listing it under subcomponents makes the factory available to
 * the parent component's bindings.
 */
package org.elrolia.ui.activities.iucd_followup;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.iucd_followup.iucd_due_visit.IucdDueVisitFragment;

@Module(subcomponents = IucdFollowupModule_IucdDueVisitFragment.IucdDueVisitFragmentSubcomponent.class)
public abstract class IucdFollowupModule_IucdDueVisitFragment {

  @Subcomponent
  public interface IucdDueVisitFragmentSubcomponent
      extends AndroidInjector<IucdDueVisitFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IucdDueVisitFragment> {}
  }
}
