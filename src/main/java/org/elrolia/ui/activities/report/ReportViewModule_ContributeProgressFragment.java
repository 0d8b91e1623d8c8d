/*
 * Registers a Dagger subcomponent whose only job is to inject ProgressFragment. The nested Factory
 * lets dagger-android build one injector for each fragment instance through the module's
 * subcomponents attribute.
 */
package org.elrolia.ui.activities.report;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.report.progress.ProgressFragment;

@Module(subcomponents = ReportViewModule_ContributeProgressFragment.ProgressFragmentSubcomponent.class)
public abstract class ReportViewModule_ContributeProgressFragment {

	@Subcomponent
	public interface ProgressFragmentSubcomponent extends AndroidInjector<ProgressFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ProgressFragment> {
		}
	}
}
