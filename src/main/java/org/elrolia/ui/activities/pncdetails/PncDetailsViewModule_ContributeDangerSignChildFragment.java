/*
 * Registers a subcomponent that injects DangerSignChildFragment with the bindings of
 * DangerSignChildModule, letting dagger.android inject that fragment through an AndroidInjector.
 */
package org.elrolia.ui.activities.pncdetails;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.pncdetails.dangersignchild.DangerSignChildFragment;
import org.elrolia.ui.activities.pncdetails.dangersignchild.DangerSignChildModule;

@dagger.Module(subcomponents = PncDetailsViewModule_ContributeDangerSignChildFragment.DangerSignChildFragmentSubcomponent.class)
public abstract class PncDetailsViewModule_ContributeDangerSignChildFragment {
  @Subcomponent(modules = DangerSignChildModule.class)
  public interface DangerSignChildFragmentSubcomponent extends AndroidInjector<DangerSignChildFragment> {
    /**
     * The framework calls this factory with the fragment instance to create the subcomponent that
     * injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DangerSignChildFragment> {}
  }
}
