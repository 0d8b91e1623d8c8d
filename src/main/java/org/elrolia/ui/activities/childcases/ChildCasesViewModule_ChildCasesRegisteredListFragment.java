/*
 * Registers a Dagger subcomponent that injects ChildCasesRegisteredListFragment. Its factory lets
 * the Android injector build that subcomponent when the fragment requests injection, so the
 * fragment's dependencies resolve from the parent graph.
 */
package org.elrolia.ui.activities.childcases;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.childcases.childcasesregistered.ChildCasesRegisteredListFragment;

@Module(subcomponents = ChildCasesViewModule_ChildCasesRegisteredListFragment.ChildCasesRegisteredListFragmentSubcomponent.class)
public abstract class ChildCasesViewModule_ChildCasesRegisteredListFragment {

  @Subcomponent
  public interface ChildCasesRegisteredListFragmentSubcomponent extends AndroidInjector<ChildCasesRegisteredListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChildCasesRegisteredListFragment> {
    }
  }
}
