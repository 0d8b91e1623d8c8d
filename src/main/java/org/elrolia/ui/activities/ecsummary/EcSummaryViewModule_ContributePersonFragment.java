/*
 * Declares a Dagger subcomponent that injects a PersonFragment, plus a module that registers it,
 * so dagger.android can build the subcomponent through its Factory when that fragment asks to be
 * injected.
 */
package org.elrolia.ui.activities.ecsummary;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.ecsummary.person.PersonFragment;

@Module(subcomponents = EcSummaryViewModule_ContributePersonFragment.PersonFragmentSubcomponent.class)
public abstract class EcSummaryViewModule_ContributePersonFragment {
  @Subcomponent
  public interface PersonFragmentSubcomponent extends AndroidInjector<PersonFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonFragment> {}
  }
}
