/*
 * Declares the Dagger subcomponent used for member injection of TBPatientRegistrationActivity,
 * installed in any component that includes this module.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.tb.patientRegistration.TBPatientRegistrationActivity;
import org.elrolia.ui.activities.tb.patientRegistration.TBPatientRegistrationModule;
import org.elrolia.ui.activities.tb.patientRegistration.TBPatientRegistrationViewModule;

@Module(
    subcomponents =
        BuildersModule_BindTBNewPatientActivity.TBPatientRegistrationActivitySubcomponent.class)
public abstract class BuildersModule_BindTBNewPatientActivity {
  /**
   * TBPatientRegistrationModule and TBPatientRegistrationViewModule add local bindings. Keys
   * already bound in the parent must not be bound again here, or Dagger reports a duplicate
   * binding.
   */
  @Subcomponent(
    modules = {
      TBPatientRegistrationModule.class,
      TBPatientRegistrationViewModule.class
    }
  )
  public interface TBPatientRegistrationActivitySubcomponent
      extends AndroidInjector<TBPatientRegistrationActivity> {
    // The inherited create method takes the activity instance and binds it into this subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TBPatientRegistrationActivity> {}
  }
}
