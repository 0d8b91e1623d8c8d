/*
 * Dagger module declaring a subcomponent whose factory creates the AndroidInjector that fills
 * ContactFragment's injected fields, for use through dagger.android's dispatching injection.
 */
package org.elrolia.ui.activities.profile;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.profile.contacts.ContactFragment;

@Module(subcomponents = ProfileViewModule_ContributeContactFragment.ContactFragmentSubcomponent.class)
public abstract class ProfileViewModule_ContributeContactFragment {

  @Subcomponent
  public interface ContactFragmentSubcomponent extends AndroidInjector<ContactFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactFragment> {
    }
  }
}
