/*
 * Builds DueFragment instances for the dependency graph. It constructs the fragment through its
 * empty constructor, then fills the Android injector field and the presentor field from the two
 * providers, in that order, before returning it.
 */
package org.elrolia.ui.activities.highrisk_referrals.due;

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
public final class DueFragment_Factory implements Factory<DueFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<DuePresentor> presentorProvider;

  public DueFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DuePresentor> presentorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presentorProvider = presentorProvider;
  }

  @Override
  public DueFragment get() {
    DueFragment instance = newInstance();
    // Each get() pulls fresh values from both providers, so whether fragments share a presentor
    // depends on how the presentor provider is bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DueFragment_MembersInjector.injectPresentor(instance, presentorProvider.get());
    return instance;
  }

  public static DueFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DuePresentor> presentorProvider) {
    return new DueFragment_Factory(androidInjectorProvider, presentorProvider);
  }

  // Returns a fragment whose presentor is still null; it must be injected before onCreate runs, or
  // setView fails there.
  public static DueFragment newInstance() {
    return new DueFragment();
  }
}
