/*
 * Declares the Dagger subcomponent that injects TBScreeningActivity, reachable from any component
 * that includes this module.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.tb.screening.TBScreeningActivity;
import org.elrolia.ui.activities.tb.screening.TBScreeningModule;
import org.elrolia.ui.activities.tb.screening.TBScreeningViewModule;

@Module(
    subcomponents =
        BuildersModule_BindTBScreeningActivity.TBScreeningActivitySubcomponent.class)
public abstract class BuildersModule_BindTBScreeningActivity {
  @Subcomponent(modules = {TBScreeningModule.class, TBScreeningViewModule.class})
  public interface TBScreeningActivitySubcomponent extends AndroidInjector<TBScreeningActivity> {
    // Dagger implements this factory. Its inherited create method takes the activity instance and
    // returns the injector for it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TBScreeningActivity> {}
  }
}
