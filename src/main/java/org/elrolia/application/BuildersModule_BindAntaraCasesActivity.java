/*
 * Registers AntaraCasesActivity with the application's DispatchingAndroidInjector. Injecting it
 * makes a scope bound to that activity and AntaraCasesModule, which falls back to the application
 * scope for anything else.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.antara_cases.AntaraCasesActivity;
import org.elrolia.ui.activities.antara_cases.AntaraCasesModule;

@Module(subcomponents = BuildersModule_BindAntaraCasesActivity.AntaraCasesActivitySubcomponent.class)
public abstract class BuildersModule_BindAntaraCasesActivity {
  /**
   * The activity itself is bound too, both as its class and as its non-framework supertypes.
   */
  @Subcomponent(
    modules = {
      AntaraCasesModule.class
    }
  )
  public interface AntaraCasesActivitySubcomponent extends AndroidInjector<AntaraCasesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AntaraCasesActivity> {}
  }
}
