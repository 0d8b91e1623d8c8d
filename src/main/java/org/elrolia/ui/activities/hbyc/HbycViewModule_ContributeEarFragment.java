/*
 * Declares the subcomponent for EarFragment; the Android injector builds one through its Factory
 * per fragment instance to fill its fields.
 */
package org.elrolia.ui.activities.hbyc;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.hbyc.ear.EarFragment;

@Module(subcomponents = HbycViewModule_ContributeEarFragment.EarFragmentSubcomponent.class)
public abstract class HbycViewModule_ContributeEarFragment {
  @Subcomponent
  public interface EarFragmentSubcomponent extends AndroidInjector<EarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EarFragment> {
    }
  }
}
