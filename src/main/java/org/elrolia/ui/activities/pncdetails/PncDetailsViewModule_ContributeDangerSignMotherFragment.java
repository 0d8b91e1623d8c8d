/*
 * Registers a subcomponent that injects DangerSignMotherFragment with the bindings of
 * DangerSignMotherModule, letting dagger.android inject that fragment through an AndroidInjector.
 */
package org.elrolia.ui.activities.pncdetails;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.pncdetails.dangersignmother.DangerSignMotherFragment;
import org.elrolia.ui.activities.pncdetails.dangersignmother.DangerSignMotherModule;

@dagger.Module(subcomponents = PncDetailsViewModule_ContributeDangerSignMotherFragment.DangerSignMotherFragmentSubcomponent.class)
public abstract class PncDetailsViewModule_ContributeDangerSignMotherFragment {
  @Subcomponent(modules = DangerSignMotherModule.class)
  public interface DangerSignMotherFragmentSubcomponent extends AndroidInjector<DangerSignMotherFragment> {
    /**
     * The framework calls this factory with the fragment instance to create the subcomponent that
     * injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DangerSignMotherFragment> {}
  }
}
