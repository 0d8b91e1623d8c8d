/*
 * Supplies the injector for CataractPatientFollowUpActivity. This holder is found among the
 * application scope's holders, so the new scope's parent is that scope. A type that neither module
 * here provides is then resolved from the application modules or from the type's own X_Factory.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.cataract.cataractPatientFollowup.CataractPatientFollowUpActivity;
import org.elrolia.ui.activities.cataract.cataractPatientFollowup.CataractPatientFollowUpModule;
import org.elrolia.ui.activities.cataract.cataractPatientFollowup.CataractPatientFollowUpViewModule;

/**
 * This module binds CataractPatientFollowUpActivity (BuildersModule.bindCataractPatientFollowUpActivity),
 * with CataractPatientFollowUpModule and CataractPatientFollowUpViewModule on top of the parent
 * component's bindings.
 */
@Module(
    subcomponents = BuildersModule_BindCataractPatientFollowUpActivity.CataractPatientFollowUpActivitySubcomponent.class)
public abstract class BuildersModule_BindCataractPatientFollowUpActivity {
  /**
   * Bindings made in this scope are cached in it, so each injection of the screen gets fresh ones.
   */
  @Subcomponent(modules = {CataractPatientFollowUpModule.class, CataractPatientFollowUpViewModule.class})
  public interface CataractPatientFollowUpActivitySubcomponent
      extends AndroidInjector<CataractPatientFollowUpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CataractPatientFollowUpActivity> {}
  }
}
