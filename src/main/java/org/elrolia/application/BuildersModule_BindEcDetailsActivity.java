/*
 * Holder for EcDetailsActivity. The modules carry the ECDetails prefix, which the index names of
 * their generated factories must share for the screen scope to find them.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.ecdetails.EcDetailsActivity;
import org.elrolia.ui.activities.ecdetails.ECDetailsViewModule;
import org.elrolia.ui.activities.ecdetails.ECDetailsModule;

@Module(subcomponents = BuildersModule_BindEcDetailsActivity.EcDetailsActivitySubcomponent.class)
public abstract class BuildersModule_BindEcDetailsActivity {
  @Subcomponent(
    modules = {
      ECDetailsViewModule.class,
      ECDetailsModule.class
    }
  )
  public interface EcDetailsActivitySubcomponent extends AndroidInjector<EcDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EcDetailsActivity> {}
  }
}
