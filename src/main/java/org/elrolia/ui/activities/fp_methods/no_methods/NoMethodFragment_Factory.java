/*
 * Builds NoMethodFragment instances for the dependency graph. Each get creates a new fragment
 * through the no-argument constructor. It then injects the Android injector first and the
 * presenter second, taking a fresh value from each provider on every call.
 */
package org.elrolia.ui.activities.fp_methods.no_methods;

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
public final class NoMethodFragment_Factory implements Factory<NoMethodFragment> {
  // This provider supplies the injector that the fragment's Dagger base class needs for its own
  // children.
  public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public final Provider<NoMethodPresenter> presenterProvider;

  public NoMethodFragment_Factory(Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<NoMethodPresenter> presenterProvider) {
    this.injectorProvider = injectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NoMethodFragment get() {
    // The order matters. The instance must exist before any field is set, and the presenter is
    // taken from its provider on each call, so fragments do not share it unless that provider is
    // scoped.
    NoMethodFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    NoMethodFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static NoMethodFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<NoMethodPresenter> presenterProvider) {
    return new NoMethodFragment_Factory(injectorProvider, presenterProvider);
  }

  // Constructs the fragment without any injection. Callers must set its fields themselves before
  // onCreate runs.
  public static NoMethodFragment newInstance() {
    return new NoMethodFragment();
  }
}
