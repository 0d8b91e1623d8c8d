/*
 * Declares the Dagger subcomponent used to inject ScreeningFollowupActivity, exposed through the
 * subcomponents attribute of this module.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.screeningFollowup.ScreeningFollowupActivity;
import org.elrolia.ui.activities.screeningFollowup.ScreeningFollowupViewModule;

@Module(
    subcomponents =
        BuildersModule_BindReferralActivity.ScreeningFollowupActivitySubcomponent.class)
public abstract class BuildersModule_BindReferralActivity {
  /**
   * Only ScreeningFollowupViewModule is added here, so anything else the activity injects has to
   * come from the parent component.
   */
  @Subcomponent(modules = ScreeningFollowupViewModule.class)
  public interface ScreeningFollowupActivitySubcomponent
      extends AndroidInjector<ScreeningFollowupActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScreeningFollowupActivity> {}
  }
}
