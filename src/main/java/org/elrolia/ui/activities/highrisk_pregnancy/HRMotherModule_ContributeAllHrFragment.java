/*
 * Declares a Dagger subcomponent whose factory builds the injector for AllHRFragment, letting
 * dagger.android fill that fragment's injected fields, such as its presenter.
 */
package org.elrolia.ui.activities.highrisk_pregnancy;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.highrisk_pregnancy.all.AllHRFragment;

@Module(subcomponents = HRMotherModule_ContributeAllHrFragment.AllHRFragmentSubcomponent.class)
public abstract class HRMotherModule_ContributeAllHrFragment {
    @Subcomponent
    public interface AllHRFragmentSubcomponent extends AndroidInjector<AllHRFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AllHRFragment> {}
    }
}
