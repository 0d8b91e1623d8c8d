/*
 * Builds a Fragment1 and fills its injected members. The Android injector is set first, then the
 * presenter. Each get call creates a new fragment with values fresh from both providers.
 */
package org.elrolia.ui.activities.child.checkupsummary;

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
public final class Fragment1_Factory implements Factory<Fragment1> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Fragment1Contractor.Presenter> presenterProvider;

  public Fragment1_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Fragment1Contractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Fragment1 get() {
    // newInstance uses the public no-argument constructor. Members are set afterwards, so the
    // presenter is present before the framework calls onCreateView.
    Fragment1 instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    Fragment1_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static Fragment1_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Fragment1Contractor.Presenter> presenterProvider) {
    return new Fragment1_Factory(androidInjectorProvider, presenterProvider);
  }

  // Creates the fragment without any injection. Callers using this method alone must set the
  // presenter themselves.
  public static Fragment1 newInstance() {
    return new Fragment1();
  }
}
