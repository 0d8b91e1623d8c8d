/*
 * Registers a Dagger subcomponent for PncListActivity with the parent component that includes this
 * module, so each activity instance can be member-injected.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.pnclist.PncListActivity;
import org.elrolia.ui.activities.pnclist.PncListModule;
import org.elrolia.ui.activities.pnclist.PncListViewModule;

@Module(
    subcomponents = BuildersModule_BindPncListActivity.PncListActivitySubcomponent.class)
public abstract class BuildersModule_BindPncListActivity {
  @Subcomponent(
    modules = {
      PncListViewModule.class,
      PncListModule.class
    }
  )
  public interface PncListActivitySubcomponent extends AndroidInjector<PncListActivity> {
    // create receives the activity instance and returns an injector whose inject call fills that
    // activity's injected fields.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PncListActivity> {}
  }
}
