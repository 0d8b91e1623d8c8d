/*
 * Installs a Dagger subcomponent for ReportActivity. A parent component must include this module
 * before it can hand out the subcomponent's factory.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.report.ReportActivity;
import org.elrolia.ui.activities.report.ReportModule;
import org.elrolia.ui.activities.report.ReportViewModule;

@Module(
    subcomponents =
        BuildersModule_BindReportActivity.ReportActivitySubcomponent.class)
public abstract class BuildersModule_BindReportActivity {
  @Subcomponent(modules = {ReportModule.class, ReportViewModule.class})
  public interface ReportActivitySubcomponent extends AndroidInjector<ReportActivity> {
    // create takes the ReportActivity being injected, and Dagger binds that instance inside the
    // subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportActivity> {}
  }
}
