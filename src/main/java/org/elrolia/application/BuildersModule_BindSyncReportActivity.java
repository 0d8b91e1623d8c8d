/*
 * Sets up the Dagger subcomponent for SyncReportActivity, so the parent graph that includes this
 * module can inject each activity instance.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.syncReport.SyncReportActivity;
import org.elrolia.ui.activities.syncReport.SyncReportModule;
import org.elrolia.ui.activities.syncReport.SyncReportViewModule;

@Module(
    subcomponents = BuildersModule_BindSyncReportActivity.SyncReportActivitySubcomponent.class)
public abstract class BuildersModule_BindSyncReportActivity {
  /**
   * SyncReportModule and SyncReportViewModule bindings exist only within this subcomponent and are
   * layered over the parent's bindings.
   */
  @Subcomponent(modules = {SyncReportModule.class, SyncReportViewModule.class})
  public interface SyncReportActivitySubcomponent extends AndroidInjector<SyncReportActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SyncReportActivity> {}
  }
}
