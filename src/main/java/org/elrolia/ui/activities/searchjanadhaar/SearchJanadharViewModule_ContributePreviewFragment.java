/*
 * Declares the subcomponent that injects PreviewFragment; its factory creates an AndroidInjector
 * for each fragment. Any component that installs this module gains that subcomponent as a child.
 */
package org.elrolia.ui.activities.searchjanadhaar;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.searchjanadhaar.preview.PreviewFragment;

@Module(
  subcomponents = SearchJanadharViewModule_ContributePreviewFragment.PreviewFragmentSubcomponent.class
)
public abstract class SearchJanadharViewModule_ContributePreviewFragment {
  @Subcomponent
  public interface PreviewFragmentSubcomponent extends AndroidInjector<PreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreviewFragment> {}
  }
}
