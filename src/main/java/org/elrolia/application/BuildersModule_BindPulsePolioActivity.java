/*
 * Declares the Dagger subcomponent that performs member injection for PulsePolioActivity,
 * installed wherever this module is included.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.pulsepolio.PulsePolioActivity;
import org.elrolia.ui.activities.pulsepolio.PulsePolioModule;
import org.elrolia.ui.activities.pulsepolio.PulsePolioViewModule;

@Module(
    subcomponents =
        BuildersModule_BindPulsePolioActivity.PulsePolioActivitySubcomponent.class)
public abstract class BuildersModule_BindPulsePolioActivity {
  /**
   * Each subcomponent reaches only its own modules and the parent's bindings, so types bound in
   * PulsePolioModule stay local to this activity.
   */
  @Subcomponent(
    modules = {
      PulsePolioModule.class,
      PulsePolioViewModule.class
    }
  )
  public interface PulsePolioActivitySubcomponent extends AndroidInjector<PulsePolioActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PulsePolioActivity> {}
  }
}
