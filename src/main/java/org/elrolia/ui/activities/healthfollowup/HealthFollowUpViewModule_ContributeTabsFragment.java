/*
 * Declares a Dagger subcomponent that injects an SNCUFragment. The parent component builds it
 * through the nested Factory when that fragment asks for injection.
 */
package org.elrolia.ui.activities.healthfollowup;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = HealthFollowUpViewModule_ContributeTabsFragment.SNCUFragmentSubcomponent.class)
public abstract class HealthFollowUpViewModule_ContributeTabsFragment {

    @Subcomponent
    public interface SNCUFragmentSubcomponent
            extends AndroidInjector<SNCUFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SNCUFragment> {
        }
    }
}
