/*
 * Declares a Dagger subcomponent for TBPatientListActivity, made available to the parent component
 * through the subcomponents attribute below.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.tb.patientList.TBPatientListActivity;
import org.elrolia.ui.activities.tb.patientList.TBPatientListModule;
import org.elrolia.ui.activities.tb.patientList.TBPatientListViewModule;

@Module(
    subcomponents = BuildersModule_BindTBPatientListActivity.TBPatientListActivitySubcomponent.class)
public abstract class BuildersModule_BindTBPatientListActivity {
  /**
   * TBPatientListModule and TBPatientListViewModule provide the activity-local bindings, and
   * everything else resolves from the parent component.
   */
  @Subcomponent(
    modules = {
      TBPatientListModule.class,
      TBPatientListViewModule.class
    }
  )
  public interface TBPatientListActivitySubcomponent extends AndroidInjector<TBPatientListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TBPatientListActivity> {}
  }
}
