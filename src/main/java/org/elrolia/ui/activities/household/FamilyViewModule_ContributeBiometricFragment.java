/*
 * Registers with Dagger a subcomponent that injects BiometricFragment using the bindings in
 * BiometricModule. Its nested Factory extends AndroidInjector.Factory, so dagger.android can
 * create one subcomponent for each fragment instance it injects.
 */
package org.elrolia.ui.activities.household;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.household.biometric.BiometricFragment;
import org.elrolia.ui.activities.household.biometric.BiometricModule;

@Module(
    subcomponents = FamilyViewModule_ContributeBiometricFragment.BiometricFragmentSubcomponent.class
)
public abstract class FamilyViewModule_ContributeBiometricFragment {
  @Subcomponent(modules = BiometricModule.class)
  public interface BiometricFragmentSubcomponent extends AndroidInjector<BiometricFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BiometricFragment> {}
  }
}
