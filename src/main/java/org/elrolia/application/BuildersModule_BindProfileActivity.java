/*
 * Gives ProfileActivity its own Dagger subcomponent, which the parent graph reaches through the
 * factory declared inside it.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.profile.ProfileActivity;
import org.elrolia.ui.activities.profile.ProfileModule;
import org.elrolia.ui.activities.profile.ProfileViewModule;

@Module(
    subcomponents = BuildersModule_BindProfileActivity.ProfileActivitySubcomponent.class)
public abstract class BuildersModule_BindProfileActivity {
  /**
   * ProfileViewModule and ProfileModule add bindings on top of those inherited from the parent.
   * Dagger reports the same key bound at both levels as a duplicate binding.
   */
  @Subcomponent(
    modules = {
      ProfileViewModule.class,
      ProfileModule.class
    }
  )
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileActivity> {}
  }
}
