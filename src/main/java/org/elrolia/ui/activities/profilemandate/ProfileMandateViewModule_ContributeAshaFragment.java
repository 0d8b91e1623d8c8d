/*
 * Registers an injector subcomponent for AshaFragment. Its Factory lets Dagger's dispatching
 * Android injector build that subcomponent and fill an AshaFragment's fields.
 */
package org.elrolia.ui.activities.profilemandate;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.profile.asha.AshaFragment;

@Module(subcomponents = ProfileMandateViewModule_ContributeAshaFragment.AshaFragmentSubcomponent.class)
public abstract class ProfileMandateViewModule_ContributeAshaFragment {
  @Subcomponent
  public interface AshaFragmentSubcomponent extends AndroidInjector<AshaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AshaFragment> {}
  }
}
