/*
 * Builds AntaraFollowupFragment for Dagger. get() calls the no-argument constructor, then injects
 * the dispatching Android injector through the DaggerFragment members injector and the presenter
 * through AntaraFollowupFragment_MembersInjector, each resolved from its provider at that call.
 * create and newInstance are the static entry points used by the Dagger graph.
 */
package org.elrolia.ui.activities.antara_followup.antarafollowup;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AntaraFollowupFragment_Factory implements Factory<AntaraFollowupFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  public final Provider<AntaraFollowupContractor.Presenter> presenterProvider;

  public AntaraFollowupFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<AntaraFollowupContractor.Presenter> presenterProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AntaraFollowupFragment get() {
    // Field injection happens after construction, so the presenter is still null inside the
    // constructor and is set only once this method finishes injecting.
    AntaraFollowupFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    AntaraFollowupFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static AntaraFollowupFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<AntaraFollowupContractor.Presenter> presenterProvider) {
    return new AntaraFollowupFragment_Factory(dispatchingInjectorProvider, presenterProvider);
  }

  public static AntaraFollowupFragment newInstance() {
    return new AntaraFollowupFragment();
  }
}
