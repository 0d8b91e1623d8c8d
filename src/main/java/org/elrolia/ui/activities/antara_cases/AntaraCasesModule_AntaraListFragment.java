/*
 * Dagger-Android module that declares a subcomponent able to inject AntaraListFragment. The nested
 * factory interface is what Dagger uses to create that subcomponent when a fragment is injected.
 */
package org.elrolia.ui.activities.antara_cases;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.antara_cases.antaralist.AntaraListFragment;

@Module(subcomponents = AntaraCasesModule_AntaraListFragment.AntaraListFragmentSubcomponent.class)
public abstract class AntaraCasesModule_AntaraListFragment {

  @Subcomponent
  public interface AntaraListFragmentSubcomponent extends AndroidInjector<AntaraListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AntaraListFragment> {}
  }
}
