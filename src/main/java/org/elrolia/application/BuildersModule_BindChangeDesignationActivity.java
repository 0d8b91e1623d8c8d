/*
 * Lets ChangeDesignationActivity be injected through the application's dispatching injector.
 * Lookups check the activity itself first, then module factories outward, then @Provides methods,
 * then the type's X_Factory.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.changedesignation.ChangeDesignationActivity;
import org.elrolia.ui.activities.changedesignation.ChangeDesignationModule;
import org.elrolia.ui.activities.changedesignation.ChangeDesignationViewModule;

@Module(
    subcomponents =
        BuildersModule_BindChangeDesignationActivity.ChangeDesignationActivitySubcomponent.class)
public abstract class BuildersModule_BindChangeDesignationActivity {
  /**
   * Each module's includes are added too, and each module class is added only once.
   */
  @Subcomponent(
    modules = {
      ChangeDesignationModule.class,
      ChangeDesignationViewModule.class
    }
  )
  public interface ChangeDesignationActivitySubcomponent extends AndroidInjector<ChangeDesignationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeDesignationActivity> {}
  }
}
