/*
 * Declares a Dagger subcomponent that injects an FpSummaryFragment, plus a module that registers
 * it, so dagger.android can build the subcomponent through its Factory when that fragment asks to
 * be injected.
 */
package org.elrolia.ui.activities.ecsummary;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.ecsummary.fp.FpSummaryFragment;

@Module(subcomponents = EcSummaryViewModule_ContributeFpSummaryFragment.FpSummaryFragmentSubcomponent.class)
public abstract class EcSummaryViewModule_ContributeFpSummaryFragment {
  @Subcomponent
  public interface FpSummaryFragmentSubcomponent extends AndroidInjector<FpSummaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FpSummaryFragment> {}
  }
}
