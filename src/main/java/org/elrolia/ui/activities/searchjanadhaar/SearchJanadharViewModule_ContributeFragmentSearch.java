/*
 * Declares the subcomponent that injects FragmentSearch; its factory builds an AndroidInjector for
 * each fragment. Any component that installs this module gains that subcomponent.
 */
package org.elrolia.ui.activities.searchjanadhaar;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.searchjanadhaar.search.FragmentSearch;

@Module(
  subcomponents = SearchJanadharViewModule_ContributeFragmentSearch.FragmentSearchSubcomponent.class
)
public abstract class SearchJanadharViewModule_ContributeFragmentSearch {
  @Subcomponent
  public interface FragmentSearchSubcomponent extends AndroidInjector<FragmentSearch> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentSearch> {}
  }
}
