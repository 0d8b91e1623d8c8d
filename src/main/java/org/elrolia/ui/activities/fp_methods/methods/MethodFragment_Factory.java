/*
 * Builds a MethodFragment for the dependency graph. It constructs the fragment, then sets the
 * Android injector and the presenter from their providers, in the same order as
 * MethodFragment_MembersInjector. create wraps the two providers, while newInstance only calls the
 * no-argument constructor and injects nothing.
 */
package org.elrolia.ui.activities.fp_methods.methods;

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
public final class MethodFragment_Factory implements Factory<MethodFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public final Provider<MethodPresenter> presenterProvider;

  public MethodFragment_Factory(Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<MethodPresenter> presenterProvider) {
    this.injectorProvider = injectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MethodFragment get() {
    MethodFragment instance = newInstance();
    // Providers are queried on each get call; whether the presenter is shared between fragments
    // depends on what its provider returns.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    MethodFragment_MembersInjector.injectPresentor(instance, presenterProvider.get());
    return instance;
  }

  public static MethodFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<MethodPresenter> presenterProvider) {
    return new MethodFragment_Factory(injectorProvider, presenterProvider);
  }

  public static MethodFragment newInstance() {
    return new MethodFragment();
  }
}
