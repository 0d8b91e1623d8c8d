/*
 * Declares a Dagger subcomponent whose factory builds the injector for DueHRFragment, so
 * dagger.android can fill that fragment's injected fields through it.
 */
package org.elrolia.ui.activities.highrisk_pregnancy;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.highrisk_pregnancy.due.DueHRFragment;

@Module(subcomponents = HRMotherModule_ContributeDueHRPFragment.DueHRFragmentSubcomponent.class)
public abstract class HRMotherModule_ContributeDueHRPFragment {
    @Subcomponent
    public interface DueHRFragmentSubcomponent extends AndroidInjector<DueHRFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DueHRFragment> {}
    }
}
