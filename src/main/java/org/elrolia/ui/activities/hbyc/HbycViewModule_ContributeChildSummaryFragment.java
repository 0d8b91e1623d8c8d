/*
 * Declares a subcomponent that injects ChildSummaryFragment; the Android injector uses its Factory
 * to create one per fragment instance and fill its fields.
 */
package org.elrolia.ui.activities.hbyc;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.hbyc.summary.ChildSummaryFragment;

@Module(subcomponents = HbycViewModule_ContributeChildSummaryFragment.ChildSummaryFragmentSubcomponent.class)
public abstract class HbycViewModule_ContributeChildSummaryFragment {
  @Subcomponent
  public interface ChildSummaryFragmentSubcomponent extends AndroidInjector<ChildSummaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChildSummaryFragment> {
    }
  }
}
