/*
 * Sets up the Dagger subcomponent that member-injects WorkplanActivity, reachable from the parent
 * component that includes this module.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.workplan.WorkplanActivity;
import org.elrolia.ui.activities.workplan.WorkplanModule;
import org.elrolia.ui.activities.workplan.WorkplanViewModule;

@Module(
    subcomponents =
        BuildersModule_BindWorkplanActivity.WorkplanActivitySubcomponent.class)
public abstract class BuildersModule_BindWorkplanActivity {
  /**
   * WorkplanModule and WorkplanViewModule add bindings visible only within this subcomponent,
   * alongside those inherited from the parent.
   */
  @Subcomponent(modules = {WorkplanModule.class, WorkplanViewModule.class})
  public interface WorkplanActivitySubcomponent extends AndroidInjector<WorkplanActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkplanActivity> {}
  }
}
