/*
 * Declares a Dagger subcomponent for injecting UpdateHistoryFragment; listing it under
 * subcomponents lets the enclosing component create it through its Factory, which produces an
 * AndroidInjector for that fragment.
 */
package org.elrolia.ui.activities.imi;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.imi.update_history.UpdateHistoryFragment;

@Module(subcomponents = IMIViewModule_UpdateHistoryFragment.UpdateHistoryFragmentSubcomponent.class)
public abstract class IMIViewModule_UpdateHistoryFragment {

  @Subcomponent
  public interface UpdateHistoryFragmentSubcomponent
      extends AndroidInjector<UpdateHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateHistoryFragment> {}
  }
}
