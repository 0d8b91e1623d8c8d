/*
 * Declares the subcomponent for CounsellingFragment; the Android injector creates one through its
 * Factory for each fragment instance and fills its fields.
 */
package org.elrolia.ui.activities.hbyc;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.hbyc.councelling.CounsellingFragment;

@Module(subcomponents = HbycViewModule_ContributeCounsellingFragment.CounsellingFragmentSubcomponent.class)
public abstract class HbycViewModule_ContributeCounsellingFragment {
  @Subcomponent
  public interface CounsellingFragmentSubcomponent extends AndroidInjector<CounsellingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CounsellingFragment> {
    }
  }
}
