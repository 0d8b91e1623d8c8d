/*
 * Dagger-built factory that creates the danger-sign fragment and fills its injected members: each
 * new instance gets the Android injector and then the presenter from the stored providers.
 */
package org.elrolia.ui.activities.pncdetails.dangersignchild;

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
public final class DangerSignChildFragment_Factory implements Factory<DangerSignChildFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<DangerSignChildContractor.Presenter> presenterProvider;

  public DangerSignChildFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DangerSignChildContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DangerSignChildFragment get() {
    // Each call builds a new fragment and takes fresh values from both providers, so how long a
    // presenter lives depends on what its provider returns.
    DangerSignChildFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DangerSignChildFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static DangerSignChildFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DangerSignChildContractor.Presenter> presenterProvider) {
    return new DangerSignChildFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  // Constructs the fragment without any injection; callers that use this directly must inject its
  // members themselves.
  public static DangerSignChildFragment newInstance() {
    return new DangerSignChildFragment();
  }
}
