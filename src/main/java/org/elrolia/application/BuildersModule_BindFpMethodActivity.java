/*
 * Lets FpMethodActivity be injected through the application's DispatchingAndroidInjector, with
 * FpMethodModule added to a scope that lasts for one injection.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.fp_methods.FpMethodActivity;
import org.elrolia.ui.activities.fp_methods.FpMethodModule;

@Module(subcomponents = BuildersModule_BindFpMethodActivity.FpMethodActivitySubcomponent.class)
public abstract class BuildersModule_BindFpMethodActivity {
  @Subcomponent(
    modules = {
      FpMethodModule.class
    }
  )
  public interface FpMethodActivitySubcomponent extends AndroidInjector<FpMethodActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FpMethodActivity> {}
  }
}
