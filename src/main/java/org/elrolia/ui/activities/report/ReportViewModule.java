/*
 * Dagger module with no bindings of its own; it combines ProgressModule and DailyProgressModule
 * for the report screen's two fragments.
 */
package org.elrolia.ui.activities.report;

import dagger.Module;

import org.elrolia.ui.activities.report.dailyprogress.DailyProgressModule;
import org.elrolia.ui.activities.report.progress.ProgressModule;

@Module (includes = {ProgressModule.class, DailyProgressModule.class})
public abstract class ReportViewModule {



}
