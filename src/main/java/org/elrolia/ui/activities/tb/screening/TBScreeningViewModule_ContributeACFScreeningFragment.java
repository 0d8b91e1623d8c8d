/*
 * Declares a module whose only content is a subcomponent that injects ACFScreeningFragment
 * instances.
 */
package org.elrolia.ui.activities.tb.screening;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.tb.screening.acf.ACFScreeningFragment;

@dagger.Module(
  subcomponents = TBScreeningViewModule_ContributeACFScreeningFragment.ACFScreeningFragmentSubcomponent.class
)
public abstract class TBScreeningViewModule_ContributeACFScreeningFragment {
  /**
   * A parent component that installs this module can build this subcomponent through its Factory.
   */
  @Subcomponent
  public interface ACFScreeningFragmentSubcomponent extends AndroidInjector<ACFScreeningFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ACFScreeningFragment> {}
  }
}
