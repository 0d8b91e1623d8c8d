/*
 * Declares the subcomponent for MalariaFragment; its Factory is what the Android injector calls to
 * fill each fragment instance's injected fields.
 */
package org.elrolia.ui.activities.hbyc;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.hbyc.malaria.MalariaFragment;

@Module(subcomponents = HbycViewModule_ContributeMalariaFragment.MalariaFragmentSubcomponent.class)
public abstract class HbycViewModule_ContributeMalariaFragment {
  @Subcomponent
  public interface MalariaFragmentSubcomponent extends AndroidInjector<MalariaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MalariaFragment> {
    }
  }
}
