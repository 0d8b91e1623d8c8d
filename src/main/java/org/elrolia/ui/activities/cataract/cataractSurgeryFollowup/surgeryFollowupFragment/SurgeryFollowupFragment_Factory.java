/*
 * Builds SurgeryFollowupFragment instances for the dependency graph. get constructs a fragment
 * with its no-argument constructor, then sets the Android injector declared on DaggerFragment. It
 * takes one value from the held provider on each call.
 */
package org.elrolia.ui.activities.cataract.cataractSurgeryFollowup.surgeryFollowupFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurgeryFollowupFragment_Factory implements Factory<SurgeryFollowupFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SurgeryFollowupFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  // Each call returns a new fragment. A caller that needs one shared instance has to scope the
  // binding instead of relying on this factory.
  @Override
  public SurgeryFollowupFragment get() {
    SurgeryFollowupFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static SurgeryFollowupFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SurgeryFollowupFragment_Factory(androidInjectorProvider);
  }

  // Returns a bare fragment with no fields injected, so its members still have to be filled by the
  // caller.
  public static SurgeryFollowupFragment newInstance() {
    return new SurgeryFollowupFragment();
  }
}
