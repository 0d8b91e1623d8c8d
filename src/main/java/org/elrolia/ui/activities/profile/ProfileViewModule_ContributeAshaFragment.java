/*
 * Dagger module declaring a subcomponent whose factory creates the AndroidInjector that fills
 * AshaFragment's injected fields, for use through dagger.android's dispatching injection.
 */
package org.elrolia.ui.activities.profile;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.profile.asha.AshaFragment;

@Module(subcomponents = ProfileViewModule_ContributeAshaFragment.AshaFragmentSubcomponent.class)
public abstract class ProfileViewModule_ContributeAshaFragment {

  @Subcomponent
  public interface AshaFragmentSubcomponent extends AndroidInjector<AshaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AshaFragment> {
    }
  }
}
