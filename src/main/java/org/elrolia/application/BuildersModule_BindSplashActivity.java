/*
 * Declares the Dagger subcomponent that member-injects SplashScreenActivity, registered with
 * whichever component includes this module.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.splash.SplashModule;
import org.elrolia.ui.activities.splash.SplashScreenActivity;
import org.elrolia.ui.activities.splash.SplashViewModule;

@Module(
    subcomponents =
        BuildersModule_BindSplashActivity.SplashScreenActivitySubcomponent.class)
public abstract class BuildersModule_BindSplashActivity {
  /**
   * SplashViewModule and SplashModule supply bindings visible only to this activity's graph,
   * alongside everything inherited from the parent.
   */
  @Subcomponent(
    modules = {
      SplashViewModule.class,
      SplashModule.class
    }
  )
  public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {}
  }
}
