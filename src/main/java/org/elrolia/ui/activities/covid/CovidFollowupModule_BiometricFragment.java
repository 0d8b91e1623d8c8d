/*
 * Declares the dagger-android subcomponent that injects BiometricFragment. Its factory lets the
 * dispatching injector build one subcomponent for each fragment instance it injects.
 */
package org.elrolia.ui.activities.covid;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.household.biometric.BiometricFragment;

@Module(subcomponents = CovidFollowupModule_BiometricFragment.BiometricFragmentSubcomponent.class)
public abstract class CovidFollowupModule_BiometricFragment {
  @Subcomponent
  public interface BiometricFragmentSubcomponent extends AndroidInjector<BiometricFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BiometricFragment> {}
  }
}
