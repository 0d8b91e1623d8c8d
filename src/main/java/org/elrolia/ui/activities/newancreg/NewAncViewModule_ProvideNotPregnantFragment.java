/*
 * Declares a dagger-android subcomponent for NotPregnantFragment, whose factory the
 * AndroidInjector machinery uses to inject that fragment. The module only registers the
 * subcomponent.
 */
package org.elrolia.ui.activities.newancreg;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.newancreg.notpregnant.NotPregnantFragment;

@Module(subcomponents = NewAncViewModule_ProvideNotPregnantFragment.NotPregnantFragmentSubcomponent.class)
public abstract class NewAncViewModule_ProvideNotPregnantFragment {
  @Subcomponent
  public interface NotPregnantFragmentSubcomponent extends AndroidInjector<NotPregnantFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotPregnantFragment> {
    }
  }
}
