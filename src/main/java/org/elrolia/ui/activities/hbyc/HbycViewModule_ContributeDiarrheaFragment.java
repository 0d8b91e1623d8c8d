/*
 * Declares the subcomponent for DiarrheaFragment; its Factory is what the Android injector calls
 * to fill each fragment instance's injected fields.
 */
package org.elrolia.ui.activities.hbyc;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.hbyc.diarrhea.DiarrheaFragment;

@Module(subcomponents = HbycViewModule_ContributeDiarrheaFragment.DiarrheaFragmentSubcomponent.class)
public abstract class HbycViewModule_ContributeDiarrheaFragment {
  @Subcomponent
  public interface DiarrheaFragmentSubcomponent extends AndroidInjector<DiarrheaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiarrheaFragment> {
    }
  }
}
