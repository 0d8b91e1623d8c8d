/*
 * Declares the subcomponent for MeaslesFragment; its Factory is what the Android injector calls to
 * fill each fragment instance's injected fields.
 */
package org.elrolia.ui.activities.hbyc;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.hbyc.measles.MeaslesFragment;

@Module(subcomponents = HbycViewModule_ContributeMeaslesFragment.MeaslesFragmentSubcomponent.class)
public abstract class HbycViewModule_ContributeMeaslesFragment {
  @Subcomponent
  public interface MeaslesFragmentSubcomponent extends AndroidInjector<MeaslesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MeaslesFragment> {
    }
  }
}
