/*
 * Declares a Dagger subcomponent for SearchJanadharActivity that the including parent component
 * can create per activity instance.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.searchjanadhaar.SearchJanadharActivity;
import org.elrolia.ui.activities.searchjanadhaar.SearchJanadharViewModule;

@Module(
    subcomponents = BuildersModule_BindSearchJanadharActivity.SearchJanadharActivitySubcomponent.class)
public abstract class BuildersModule_BindSearchJanadharActivity {
  /**
   * Only SearchJanadharViewModule contributes local bindings. Any other dependency must be
   * resolvable from the parent graph, or Dagger fails to build the graph.
   */
  @Subcomponent(modules = SearchJanadharViewModule.class)
  public interface SearchJanadharActivitySubcomponent
      extends AndroidInjector<SearchJanadharActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchJanadharActivity> {}
  }
}
