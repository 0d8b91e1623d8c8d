/*
 * Builds a FollowupFragment for Dagger by calling its no-argument constructor, then fills its two
 * injected members from the held providers.
 */
package org.elrolia.ui.activities.fp_followup.followup;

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
public final class FollowupFragment_Factory implements Factory<FollowupFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public final Provider<FollowupPresenter> presenterProvider;

  public FollowupFragment_Factory(Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<FollowupPresenter> presenterProvider) {
    this.injectorProvider = injectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FollowupFragment get() {
    // Each call makes a new fragment and pulls fresh values from both providers; the Android
    // injector is set before the presenter.
    FollowupFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    FollowupFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  // Static creator that only stores the providers; nothing is built until get runs.
  public static FollowupFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<FollowupPresenter> presenterProvider) {
    return new FollowupFragment_Factory(injectorProvider, presenterProvider);
  }

  public static FollowupFragment newInstance() {
    return new FollowupFragment();
  }
}
