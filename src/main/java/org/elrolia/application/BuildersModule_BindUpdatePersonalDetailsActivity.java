/*
 * Declares the Dagger subcomponent that performs member injection for
 * UpdatePersonalDetailsActivity, installed in whichever component includes this module.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.updatepersonaldetails.UpdatePersonalDetailsActivity;
import org.elrolia.ui.activities.updatepersonaldetails.UpdatePersonalDetailsModule;
import org.elrolia.ui.activities.updatepersonaldetails.UpdatePersonalDetailsViewModule;

@Module(
    subcomponents =
        BuildersModule_BindUpdatePersonalDetailsActivity
            .UpdatePersonalDetailsActivitySubcomponent
            .class)
public abstract class BuildersModule_BindUpdatePersonalDetailsActivity {
  /**
   * UpdatePersonalDetailsViewModule and UpdatePersonalDetailsModule are the local modules. A key
   * bound both here and in the parent is reported as a duplicate binding.
   */
  @Subcomponent(
    modules = {
      UpdatePersonalDetailsViewModule.class,
      UpdatePersonalDetailsModule.class
    }
  )
  public interface UpdatePersonalDetailsActivitySubcomponent
      extends AndroidInjector<UpdatePersonalDetailsActivity> {
    // The inherited create method takes the activity being injected and returns the injector for
    // that instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdatePersonalDetailsActivity> {}
  }
}
