/*
 * Declares a Dagger subcomponent for UpdateIMIActivity, so the including parent component can
 * build an injector per activity instance.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.updateimi.UpdateIMIActivity;
import org.elrolia.ui.activities.updateimi.UpdateIMIModule;
import org.elrolia.ui.activities.updateimi.UpdateImiViewModule;

@Module(
    subcomponents =
        BuildersModule_BindUpdateIMIActivity.UpdateIMIActivitySubcomponent
            .class)
public abstract class BuildersModule_BindUpdateIMIActivity {
  /**
   * UpdateIMIModule and UpdateImiViewModule supply bindings local to this subcomponent, layered
   * over the parent's bindings.
   */
  @Subcomponent(
    modules = {
      UpdateIMIModule.class,
      UpdateImiViewModule.class
    }
  )
  public interface UpdateIMIActivitySubcomponent
      extends AndroidInjector<UpdateIMIActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateIMIActivity> {}
  }
}
