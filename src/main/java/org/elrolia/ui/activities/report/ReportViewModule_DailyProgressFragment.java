/*
 * Registers a Dagger subcomponent whose only job is to inject DailyProgressFragment. The nested
 * Factory lets dagger-android build one injector for each fragment instance through the module's
 * subcomponents attribute.
 */
package org.elrolia.ui.activities.report;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.report.dailyprogress.DailyProgressFragment;

@Module(subcomponents = ReportViewModule_DailyProgressFragment.DailyProgressFragmentSubcomponent.class)
public abstract class ReportViewModule_DailyProgressFragment {

	@Subcomponent
	public interface DailyProgressFragmentSubcomponent extends AndroidInjector<DailyProgressFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<DailyProgressFragment> {
		}
	}
}
