/*
 * Declares the subcomponent for OtherFragment; the Android injector builds one through its Factory
 * per fragment instance to fill its fields.
 */
package org.elrolia.ui.activities.hbyc;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.hbyc.other.OtherFragment;

@Module(subcomponents = HbycViewModule_ContributeOtherFragment.OtherFragmentSubcomponent.class)
public abstract class HbycViewModule_ContributeOtherFragment {
  @Subcomponent
  public interface OtherFragmentSubcomponent extends AndroidInjector<OtherFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtherFragment> {
    }
  }
}
