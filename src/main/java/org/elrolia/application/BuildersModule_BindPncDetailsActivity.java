/*
 * Declares a Dagger subcomponent that injects dependencies into PncDetailsActivity. Including this
 * module in a parent component installs the subcomponent, so its factory can be requested there.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.pncdetails.PncDetailsActivity;
import org.elrolia.ui.activities.pncdetails.PncDetailsModule;
import org.elrolia.ui.activities.pncdetails.PncDetailsViewModule;

@Module(
    subcomponents = BuildersModule_BindPncDetailsActivity.PncDetailsActivitySubcomponent.class)
public abstract class BuildersModule_BindPncDetailsActivity {
  /**
   * Bindings from PncDetailsViewModule and PncDetailsModule are visible only inside this
   * subcomponent, on top of what the parent provides.
   */
  @Subcomponent(
    modules = {
      PncDetailsViewModule.class,
      PncDetailsModule.class
    }
  )
  public interface PncDetailsActivitySubcomponent extends AndroidInjector<PncDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PncDetailsActivity> {}
  }
}
