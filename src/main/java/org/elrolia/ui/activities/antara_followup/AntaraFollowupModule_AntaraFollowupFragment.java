/*
 * Declares a Dagger subcomponent that injects an AntaraFollowupFragment, with a factory that
 * builds one injector for each fragment instance, and registers it under this module.
 */
package org.elrolia.ui.activities.antara_followup;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.antara_followup.antarafollowup.AntaraFollowupFragment;

@Module(subcomponents = AntaraFollowupModule_AntaraFollowupFragment.AntaraFollowupFragmentSubcomponent.class)
public abstract class AntaraFollowupModule_AntaraFollowupFragment {

    @Subcomponent
    public interface AntaraFollowupFragmentSubcomponent extends AndroidInjector<AntaraFollowupFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AntaraFollowupFragment> {}
    }
}
