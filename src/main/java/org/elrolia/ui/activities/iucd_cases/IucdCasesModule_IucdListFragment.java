/*
 * Dagger module that registers a subcomponent able to inject an IucdListFragment. The Android
 * injection framework uses its factory to build an injector for each fragment instance.
 */
package org.elrolia.ui.activities.iucd_cases;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.iucd_cases.iucdlist.IucdListFragment;

@Module(
        subcomponents = {
                IucdCasesModule_IucdListFragment.IucdListFragmentSubcomponent.class
        }
)
public abstract class IucdCasesModule_IucdListFragment {
    @Subcomponent
    public interface IucdListFragmentSubcomponent extends AndroidInjector<IucdListFragment>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IucdListFragment> {}
    }
}
