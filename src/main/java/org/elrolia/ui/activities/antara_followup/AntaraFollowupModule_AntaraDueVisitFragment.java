/*
 * Declares a Dagger subcomponent that injects an AntaraDueVisitFragment, with a factory that
 * builds one injector for each fragment instance, and registers it under this module.
 */
package org.elrolia.ui.activities.antara_followup;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.antara_followup.antara_due_visit.AntaraDueVisitFragment;

@Module(subcomponents = AntaraFollowupModule_AntaraDueVisitFragment.AntaraDueVisitFragmentSubcomponent.class)
public abstract class AntaraFollowupModule_AntaraDueVisitFragment {

    @Subcomponent
    public interface AntaraDueVisitFragmentSubcomponent extends AndroidInjector<AntaraDueVisitFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AntaraDueVisitFragment> {}
    }
}
