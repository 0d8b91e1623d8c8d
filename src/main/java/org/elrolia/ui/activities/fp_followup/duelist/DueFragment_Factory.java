/*
 * Dagger factory for DueFragment. get creates the fragment with its no-argument constructor, then
 * sets the Android injector and the presentor from their providers. Every get call asks both
 * providers again and returns a new fragment. create wraps the providers in a factory, and
 * newInstance builds a bare fragment without injection.
 */
package org.elrolia.ui.activities.fp_followup.duelist;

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

  public final Provider<DuePresentor> presenterProvider;

  public DueFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DuePresentor> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DueFragment get() {
    DueFragment instance = newInstance();
    // Injects the base class's Android injector first and the presentor second, the same order
    // DueFragment_MembersInjector uses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DueFragment_MembersInjector.injectPresentor(instance, presenterProvider.get());
    return instance;
  }

  public static DueFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DuePresentor> presenterProvider) {
    return new DueFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  public static DueFragment newInstance() {
    return new DueFragment();
  }
}
