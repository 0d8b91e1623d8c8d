/*
 * Gives SettingsActivity a Dagger subcomponent whose injector is created through the nested
 * factory once the parent includes this module.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.settings.SettingsActivity;
import org.elrolia.ui.activities.settings.SettingsModule;

@Module(
    subcomponents =
        BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class BuildersModule_BindSettingsActivity {
  /**
   * SettingsModule is the single local module, and its bindings sit on top of the parent
   * component's bindings.
   */
  @Subcomponent(modules = SettingsModule.class)
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
  }
}
