/*
 * Binds ClaimProgramFormDetailsActivity, the injected type named in AndroidInjector. The two
 * verifyClaimProgram modules serve only that activity's scope.
 */
package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.verifyClaimProgram.ClaimProgramDetailsActivityModule;
import org.elrolia.ui.activities.verifyClaimProgram.ClaimProgramDetailsActivityViewModule;
import org.elrolia.ui.activities.verifyClaimProgram.ClaimProgramFormDetailsActivity;

@Module(
    subcomponents =
        BuildersModule_BindClaimFormActivity.ClaimProgramFormDetailsActivitySubcomponent.class)
public abstract class BuildersModule_BindClaimFormActivity {
  /**
   * A type whose dependencies come from this scope is placed here even when its binding sits in an
   * outer module, so it can see this activity.
   */
  @Subcomponent(modules = {ClaimProgramDetailsActivityModule.class, ClaimProgramDetailsActivityViewModule.class})
  public interface ClaimProgramFormDetailsActivitySubcomponent extends AndroidInjector<ClaimProgramFormDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClaimProgramFormDetailsActivity> {}
  }
}
