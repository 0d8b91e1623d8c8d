/*
 * Declares the Dagger subcomponent for YTvideoActivity, registered with any component that
 * includes this module.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.ytvideos.YTvideoActivity;
import org.elrolia.ui.activities.ytvideos.YTvideoViewModule;
import org.elrolia.ui.activities.ytvideos.YtVideoModule;

@Module(
    subcomponents = BuildersModule_BindYTvideoActivity.YTvideoActivitySubcomponent.class)
public abstract class BuildersModule_BindYTvideoActivity {
  /**
   * YtVideoModule and YTvideoViewModule supply local bindings, and anything they do not bind
   * resolves from the parent graph.
   */
  @Subcomponent(
    modules = {
      YtVideoModule.class,
      YTvideoViewModule.class
    }
  )
  public interface YTvideoActivitySubcomponent extends AndroidInjector<YTvideoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<YTvideoActivity> {}
  }
}
