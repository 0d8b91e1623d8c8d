/*
 * Declares a per-activity Dagger subcomponent that performs member injection for
 * CataractSurgeryFollowupActivity.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.cataract.cataractSurgeryFollowup.CataractSurgeryFollowupActivity;
import org.elrolia.ui.activities.cataract.cataractSurgeryFollowup.CataractSurgeryFollowupModule;

/**
 * This module binds CataractSurgeryFollowupActivity (BuildersModule.bindSurgeryFollowupActivity),
 * with CataractSurgeryFollowupModule on top of the parent component's bindings.
 */
@Module(
    subcomponents = BuildersModule_BindSurgeryFollowupActivity.CataractSurgeryFollowupActivitySubcomponent.class)
public abstract class BuildersModule_BindSurgeryFollowupActivity {
  /**
   * Only CataractSurgeryFollowupModule is local, so any injected type outside it has to be bound
   * in the parent component.
   */
  @Subcomponent(modules = CataractSurgeryFollowupModule.class)
  public interface CataractSurgeryFollowupActivitySubcomponent
      extends AndroidInjector<CataractSurgeryFollowupActivity> {
    /**
     * The factory's create call receives the activity and returns the injector used to fill its
     * injected fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CataractSurgeryFollowupActivity> {}
  }
}
