/*
 * Declares the dagger-android subcomponent that injects DueFragment. Its factory lets the
 * dispatching injector create one subcomponent for each fragment it injects.
 */
package org.elrolia.ui.activities.covid;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.covid.duelist.DueFragment;

@Module(subcomponents = CovidFollowupModule_DueFragment.DueFragmentSubcomponent.class)
public abstract class CovidFollowupModule_DueFragment {
  @Subcomponent
  public interface DueFragmentSubcomponent extends AndroidInjector<DueFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DueFragment> {}
  }
}
