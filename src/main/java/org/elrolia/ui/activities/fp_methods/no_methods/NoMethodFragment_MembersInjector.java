/*
 * Fills the injected fields of a NoMethodFragment that already exists, such as one the platform
 * recreated. It does the same two steps as the factory, in the same order: the base-class Android
 * injector first, then the presenter.
 */
package org.elrolia.ui.activities.fp_methods.no_methods;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoMethodFragment_MembersInjector implements MembersInjector<NoMethodFragment> {
  // The two providers are resolved lazily, once for each injectMembers call, not when the injector
  // is built.
  public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public final Provider<NoMethodPresenter> presenterProvider;

  public NoMethodFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<NoMethodPresenter> presenterProvider) {
    this.injectorProvider = injectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NoMethodFragment> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<NoMethodPresenter> presenterProvider) {
    return new NoMethodFragment_MembersInjector(injectorProvider, presenterProvider);
  }

  // Overwrites both fields on every call. Injecting the same fragment twice replaces its presenter
  // with a new one, and the old one keeps its reference to the fragment.
  @Override
  public void injectMembers(NoMethodFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation records which field this method targets, matching the public presenter field of
  // the fragment.
  @InjectedFieldSignature("org.elrolia.ui.activities.fp_methods.no_methods.NoMethodFragment.presenter")
  public static void injectPresenter(NoMethodFragment instance, NoMethodPresenter presenter) {
    // Plain field assignment is used, which is why the fragment's presenter field cannot be
    // private.
    instance.presenter = presenter;
  }
}
