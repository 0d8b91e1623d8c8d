/*
 * Declares a subcomponent that injects MalnutritionFragment; the Android injector builds one
 * through its Factory for each fragment instance and fills its fields.
 */
package org.elrolia.ui.activities.hbyc;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.hbyc.malnutrition.MalnutritionFragment;

@Module(subcomponents = HbycViewModule_ContributeMalnutritionFragment.MalnutritionFragmentSubcomponent.class)
public abstract class HbycViewModule_ContributeMalnutritionFragment {
  @Subcomponent
  public interface MalnutritionFragmentSubcomponent extends AndroidInjector<MalnutritionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MalnutritionFragment> {
    }
  }
}
