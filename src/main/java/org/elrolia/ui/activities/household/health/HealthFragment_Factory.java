/*
 * Builds HealthFragment instances. get() calls the no-argument constructor, then fills the Android
 * injector and then the presenter from their providers, asking each provider anew on every call.
 * create only stores the two providers. newInstance skips injection, so its fragment has a null
 * presenter until something injects it.
 */
package org.elrolia.ui.activities.household.health;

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
public final class HealthFragment_Factory implements Factory<HealthFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<HealthContractor.Presenter> presenterProvider;

  public HealthFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HealthContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HealthFragment get() {
    HealthFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Reuses the members injector's static setter, so field injection here and in
    // HealthFragment_MembersInjector is done the same way.
    HealthFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static HealthFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HealthContractor.Presenter> presenterProvider) {
    return new HealthFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  public static HealthFragment newInstance() {
    return new HealthFragment();
  }
}
