/*
 * Declares a Dagger subcomponent that injects a CoupleFragment, plus a module that registers it,
 * so dagger.android can build the subcomponent through its Factory when that fragment asks to be
 * injected.
 */
package org.elrolia.ui.activities.ecsummary;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.ecsummary.couple.CoupleFragment;

@Module(subcomponents = EcSummaryViewModule_ContributeCoupleFragment.CoupleFragmentSubcomponent.class)
public abstract class EcSummaryViewModule_ContributeCoupleFragment {
  @Subcomponent
  public interface CoupleFragmentSubcomponent extends AndroidInjector<CoupleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoupleFragment> {}
  }
}
