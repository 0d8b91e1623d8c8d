/*
 * Dagger factory that builds an AbortionDetailsFragment through its no-argument constructor and
 * then fills its Android injector and presenter from the two providers. Each get call makes a new
 * fragment and injects it. create wraps the providers in a factory, and newInstance only
 * constructs.
 */
package org.elrolia.ui.activities.abortion.abortiondetails;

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
public final class AbortionDetailsFragment_Factory implements Factory<AbortionDetailsFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public final Provider<AbortionDetailsContractor.Presenter> presenterProvider;

  public AbortionDetailsFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<AbortionDetailsContractor.Presenter> presenterProvider) {
    this.injectorProvider = injectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AbortionDetailsFragment get() {
    AbortionDetailsFragment instance = newInstance();
    // The Android injector is set before the presenter, the same order
    // AbortionDetailsFragment_MembersInjector uses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    AbortionDetailsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static AbortionDetailsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<AbortionDetailsContractor.Presenter> presenterProvider) {
    return new AbortionDetailsFragment_Factory(injectorProvider, presenterProvider);
  }

  // This is a plain constructor call with no injection; get adds the members afterwards.
  public static AbortionDetailsFragment newInstance() {
    return new AbortionDetailsFragment();
  }
}
