/*
 * Declares the Dagger subcomponent that member-injects UpdateFamilyDetailsActivity, installed by
 * any parent component that includes this module.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.updatehouse.UpdateFamilyDetailsActivity;
import org.elrolia.ui.activities.updatehouse.UpdateHouseDetailsModule;
import org.elrolia.ui.activities.updatehouse.UpdateHouseDetailsViewModule;

@Module(
    subcomponents =
        BuildersModule_BindUpdateHouseDetailsActivity.UpdateFamilyDetailsActivitySubcomponent
            .class)
public abstract class BuildersModule_BindUpdateHouseDetailsActivity {
  /**
   * UpdateHouseDetailsViewModule and UpdateHouseDetailsModule contribute the local bindings, so
   * any type they do not bind must come from the parent graph.
   */
  @Subcomponent(
    modules = {
      UpdateHouseDetailsViewModule.class,
      UpdateHouseDetailsModule.class
    }
  )
  public interface UpdateFamilyDetailsActivitySubcomponent
      extends AndroidInjector<UpdateFamilyDetailsActivity> {
    // The inherited create method binds the activity instance and returns its injector.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateFamilyDetailsActivity> {}
  }
}
