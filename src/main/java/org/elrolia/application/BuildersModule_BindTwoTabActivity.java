/*
 * Gives TwoTabActivity its own Dagger subcomponent, created through the nested factory by the
 * parent component that includes this module.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.twotabactivity.TwoTabActivity;
import org.elrolia.ui.activities.twotabactivity.TwoTabModule;
import org.elrolia.ui.activities.twotabactivity.TwoTabViewModule;

@Module(
    subcomponents = BuildersModule_BindTwoTabActivity.TwoTabActivitySubcomponent.class)
public abstract class BuildersModule_BindTwoTabActivity {
  /**
   * TwoTabModule and TwoTabViewModule bindings are scoped to this subcomponent and are not visible
   * to sibling activity subcomponents.
   */
  @Subcomponent(
    modules = {
      TwoTabModule.class,
      TwoTabViewModule.class
    }
  )
  public interface TwoTabActivitySubcomponent extends AndroidInjector<TwoTabActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TwoTabActivity> {}
  }
}
