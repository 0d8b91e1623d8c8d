/*
 * Registers a Dagger subcomponent whose only job is to inject DueListHomeFragment. The nested
 * Factory lets dagger-android create one injector for each fragment instance through the module's
 * subcomponents attribute.
 */
package org.elrolia.ui.activities.rch_programme;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.rch_programme.duelisthome.DueListHomeFragment;

@Module(subcomponents =  DuelistViewModule_ContributeDueListHomeFragment.DueListHomeFragmentSubcomponent.class)
public abstract class DuelistViewModule_ContributeDueListHomeFragment {

	@Subcomponent
	public interface DueListHomeFragmentSubcomponent extends AndroidInjector<DueListHomeFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<DueListHomeFragment> {
		}
	}

}
