/*
 * Each injection of CataractPatientListActivity builds a new scope bound to that instance. A
 * binding that asks for the activity, or for an app-side interface it implements, gets that same
 * object.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.cataract.cataractPatientList.CataractPatientListActivity;
import org.elrolia.ui.activities.cataract.cataractPatientList.CataractPatientListViewModule;

/**
 * This module binds CataractPatientListActivity (BuildersModule.bindCataractPatientListActivity),
 * with CataractPatientListViewModule on top of the parent component's bindings.
 */
@Module(
    subcomponents = BuildersModule_BindCataractPatientListActivity.CataractPatientListActivitySubcomponent.class)
public abstract class BuildersModule_BindCataractPatientListActivity {
  /**
   * A single class needs no braces; DaggerGraph reads annotation.modules() as an array either way.
   */
  @Subcomponent(modules = CataractPatientListViewModule.class)
  public interface CataractPatientListActivitySubcomponent
      extends AndroidInjector<CataractPatientListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CataractPatientListActivity> {}
  }
}
