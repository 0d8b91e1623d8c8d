/*
 * Declares a Dagger subcomponent, with its factory, that injects an IucdFollowupFragment through
 * dagger.android's AndroidInjector. Listing it under subcomponents makes the factory available to
 * the parent component's bindings.
 */
package org.elrolia.ui.activities.iucd_followup;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.iucd_followup.iucdfollowup.IucdFollowupFragment;

@Module(subcomponents = IucdFollowupModule_IucdFollowupFragment.IucdFollowupFragmentSubcomponent.class)
public abstract class IucdFollowupModule_IucdFollowupFragment {

  @Subcomponent
  public interface IucdFollowupFragmentSubcomponent
      extends AndroidInjector<IucdFollowupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IucdFollowupFragment> {}
  }
}
