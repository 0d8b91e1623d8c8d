/*
 * Injects the one field that an existing SurgeryFollowupFragment needs: the Android injector
 * declared on DaggerFragment, taken from the provider held since construction. Unlike the factory
 * in the same package, it never creates a fragment. It only fills one that already exists.
 */
package org.elrolia.ui.activities.cataract.cataractSurgeryFollowup.surgeryFollowupFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurgeryFollowupFragment_MembersInjector implements MembersInjector<SurgeryFollowupFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SurgeryFollowupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SurgeryFollowupFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SurgeryFollowupFragment_MembersInjector(androidInjectorProvider);
  }

  // Delegates to the static setter of the DaggerFragment injector. The provider's get runs on
  // every call.
  @Override
  public void injectMembers(SurgeryFollowupFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
