/*
 * Registers EcCasesListActivity. When the application's DispatchingAndroidInjector receives that
 * class, it creates a scope holding the activity and the two EcCases modules.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.eccases.EcCasesListActivity;
import org.elrolia.ui.activities.eccases.EcCasesViewModule;
import org.elrolia.ui.activities.eccases.EcCasesModule;

@Module(subcomponents = BuildersModule_BindEcCasesListActivity.EcCasesListActivitySubcomponent.class)
public abstract class BuildersModule_BindEcCasesListActivity {
  @Subcomponent(
    modules = {
      EcCasesViewModule.class,
      EcCasesModule.class
    }
  )
  public interface EcCasesListActivitySubcomponent extends AndroidInjector<EcCasesListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EcCasesListActivity> {}
  }
}
