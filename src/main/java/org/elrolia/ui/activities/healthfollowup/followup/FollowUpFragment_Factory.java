/*
 * Dagger factory that builds a FollowUpFragment with its no-arg constructor and then fills its
 * injected members: first the Android injector inherited from DaggerFragment, then the presenter.
 * The providers are stored at construction and queried on every get, so each fragment receives
 * whatever instances they return at that moment.
 */
package org.elrolia.ui.activities.healthfollowup.followup;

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
public final class FollowUpFragment_Factory implements Factory<FollowUpFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<FollowUpContract.Presenter> presenterProvider;

  public FollowUpFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FollowUpContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FollowUpFragment get() {
    FollowUpFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is assigned through the members injector's static helper, which sets the field
    // directly.
    FollowUpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static FollowUpFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FollowUpContract.Presenter> presenterProvider) {
    return new FollowUpFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  public static FollowUpFragment newInstance() {
    return new FollowUpFragment();
  }
}
