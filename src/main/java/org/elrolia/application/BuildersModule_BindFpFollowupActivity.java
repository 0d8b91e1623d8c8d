/*
 * Binds FpFollowupActivity with FpFollowupModule. Another holder uses that module too, yet each
 * scope makes its own module instances and bindings.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.fp_followup.FpFollowupActivity;
import org.elrolia.ui.activities.fp_followup.FpFollowupModule;

@Module(subcomponents = BuildersModule_BindFpFollowupActivity.FpFollowupActivitySubcomponent.class)
public abstract class BuildersModule_BindFpFollowupActivity {
  @Subcomponent(
    modules = {
      FpFollowupModule.class
    }
  )
  public interface FpFollowupActivitySubcomponent extends AndroidInjector<FpFollowupActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FpFollowupActivity> {}
  }
}
