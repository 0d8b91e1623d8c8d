/*
 * Holder for AntaraFollowupActivity: DaggerGraph reads the subcomponent listed in @Module, takes
 * the injected type from AndroidInjector's argument and reads AntaraFollowupModule from
 * @Subcomponent.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.antara_followup.AntaraFollowupActivity;
import org.elrolia.ui.activities.antara_followup.AntaraFollowupModule;

@Module(subcomponents = BuildersModule_BindAntaraFollowupActivity.AntaraFollowupActivitySubcomponent.class)
public abstract class BuildersModule_BindAntaraFollowupActivity {
  /**
   * The bound activity type comes from the AndroidInjector argument, not from this interface's
   * name.
   */
  @Subcomponent(
    modules = {
      AntaraFollowupModule.class
    }
  )
  public interface AntaraFollowupActivitySubcomponent extends AndroidInjector<AntaraFollowupActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AntaraFollowupActivity> {}
  }
}
