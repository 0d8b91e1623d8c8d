/*
 * Declares a Dagger module that registers a subcomponent whose factory builds member injectors for
 * PneumoniaFragment, so dagger-android can inject that fragment when it is attached.
 */
package org.elrolia.ui.activities.hbyc;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.hbyc.pneumonia.PneumoniaFragment;

@Module(
        subcomponents = HbycViewModule_ContributesPneumoniaFragment.PneumoniaFragmentSubcomponent.class)
public abstract class HbycViewModule_ContributesPneumoniaFragment {
  @Subcomponent
  public interface PneumoniaFragmentSubcomponent extends AndroidInjector<PneumoniaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PneumoniaFragment> {}
  }
}
