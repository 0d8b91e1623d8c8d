/*
 * Declares a Dagger subcomponent for VerifyClaimFormActivity, installed by any component that
 * includes this module.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.verifyclaimform.VerifyClaimActivityModule;
import org.elrolia.ui.activities.verifyclaimform.VerifyClaimFormActivity;
import org.elrolia.ui.activities.verifyclaimform.VerifyClaimFormViewModule;

@Module(
    subcomponents =
        BuildersModule_BindVerifyClaimFormActivity.VerifyClaimFormActivitySubcomponent.class)
public abstract class BuildersModule_BindVerifyClaimFormActivity {
  /**
   * VerifyClaimActivityModule and VerifyClaimFormViewModule provide this activity's local bindings
   * on top of the parent's bindings.
   */
  @Subcomponent(
    modules = {
      VerifyClaimActivityModule.class,
      VerifyClaimFormViewModule.class
    }
  )
  public interface VerifyClaimFormActivitySubcomponent
      extends AndroidInjector<VerifyClaimFormActivity> {
    // create receives the activity, binds it as an instance inside the subcomponent, and returns
    // its injector.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyClaimFormActivity> {}
  }
}
