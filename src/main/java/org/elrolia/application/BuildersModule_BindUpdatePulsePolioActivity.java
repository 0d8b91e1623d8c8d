/*
 * Declares the Dagger subcomponent that injects UpdatePulsePolioActivity, registered with the
 * including parent component through this module's subcomponents attribute.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.updatepulsepolio.UpdatePulsePolioActivity;
import org.elrolia.ui.activities.updatepulsepolio.UpdatePulsePolioModule;
import org.elrolia.ui.activities.updatepulsepolio.UpdatePulsePolioViewModule;

@Module(
    subcomponents =
        BuildersModule_BindUpdatePulsePolioActivity.UpdatePulsePolioActivitySubcomponent.class)
public abstract class BuildersModule_BindUpdatePulsePolioActivity {
  /**
   * UpdatePulsePolioModule and UpdatePulsePolioViewModule bindings are local to this subcomponent,
   * and other dependencies resolve from the parent.
   */
  @Subcomponent(modules = {UpdatePulsePolioModule.class, UpdatePulsePolioViewModule.class})
  public interface UpdatePulsePolioActivitySubcomponent
      extends AndroidInjector<UpdatePulsePolioActivity> {
    // The inherited create method binds the given activity instance into this subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdatePulsePolioActivity> {}
  }
}
