/*
 * Builds a SummaryFragment by calling its no-argument constructor, then injects the Android
 * injector through dagger-android's fragment injector and then the presenter. Each get call
 * creates a new fragment and takes one fresh value from each provider.
 */
package org.elrolia.ui.activities.household.summary;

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
public final class SummaryFragment_Factory implements Factory<SummaryFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SummaryPresenter> presenterProvider;

  public SummaryFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SummaryPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SummaryFragment get() {
    SummaryFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Reuses the static field setter from SummaryFragment_MembersInjector, so the presenter field
    // is set directly and is already filled when get returns.
    SummaryFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static SummaryFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SummaryPresenter> presenterProvider) {
    return new SummaryFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  // Plain constructor call with no injection; callers of newInstance must inject the fields
  // themselves.
  public static SummaryFragment newInstance() {
    return new SummaryFragment();
  }
}
