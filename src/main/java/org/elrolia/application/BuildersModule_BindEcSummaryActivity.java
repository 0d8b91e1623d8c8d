/*
 * Makes EcSummaryActivity injectable. A fresh scope built from EcSummaryModule and
 * EcSummaryViewModule fills its fields each time the activity is injected.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.ecsummary.EcSummaryActivity;
import org.elrolia.ui.activities.ecsummary.EcSummaryModule;
import org.elrolia.ui.activities.ecsummary.EcSummaryViewModule;

@Module(subcomponents = BuildersModule_BindEcSummaryActivity.EcSummaryActivitySubcomponent.class)
public abstract class BuildersModule_BindEcSummaryActivity {
  /**
   * An unscoped type made by its own X_Factory is made anew for each request, even within this
   * scope.
   */
  @Subcomponent(
    modules = {
      EcSummaryModule.class,
      EcSummaryViewModule.class
    }
  )
  public interface EcSummaryActivitySubcomponent extends AndroidInjector<EcSummaryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EcSummaryActivity> {}
  }
}
