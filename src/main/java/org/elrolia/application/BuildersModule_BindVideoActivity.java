/*
 * Declares a Dagger subcomponent for VideoActivity, installed in any component that includes this
 * module.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.videos.VideoActivity;

@Module(
    subcomponents = BuildersModule_BindVideoActivity.VideoActivitySubcomponent.class)
public abstract class BuildersModule_BindVideoActivity {
  /**
   * No modules are listed, so every dependency VideoActivity injects must come from the parent
   * component.
   */
  @Subcomponent
  public interface VideoActivitySubcomponent extends AndroidInjector<VideoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoActivity> {}
  }
}
