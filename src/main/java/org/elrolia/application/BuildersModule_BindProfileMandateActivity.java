/*
 * Sets up a Dagger subcomponent for ProfileMandateActivity and lists it on this module, so any
 * component that includes this module can build it.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.profilemandate.ProfileMandateActivity;
import org.elrolia.ui.activities.profilemandate.ProfileMandateModule;
import org.elrolia.ui.activities.profilemandate.ProfileMandateViewModule;

@Module(
    subcomponents =
        BuildersModule_BindProfileMandateActivity.ProfileMandateActivitySubcomponent.class)
public abstract class BuildersModule_BindProfileMandateActivity {
  /**
   * Module order in this array does not affect resolution, because ProfileMandateModule and
   * ProfileMandateViewModule are merged into one binding set for the activity.
   */
  @Subcomponent(modules = {ProfileMandateModule.class, ProfileMandateViewModule.class})
  public interface ProfileMandateActivitySubcomponent
      extends AndroidInjector<ProfileMandateActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileMandateActivity> {}
  }
}
