/*
 * Builds FilledFragment instances for injection. Each get creates a fragment with the no-argument
 * constructor, then fills the base-class Android injector and the presenter field from its
 * providers.
 */
package org.elrolia.ui.activities.highrisk_referrals.filled;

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
public final class FilledFragment_Factory implements Factory<FilledFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FilledPresenter> presenterProvider;

  public FilledFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FilledPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FilledFragment get() {
    // Injection order is base class first, then the presenter; both happen before the fragment
    // reaches onCreate, where the presenter is used.
    FilledFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FilledFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  // Static entry point that only wraps the two providers; nothing is resolved until get is called.
  public static FilledFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FilledPresenter> presenterProvider) {
    return new FilledFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  public static FilledFragment newInstance() {
    return new FilledFragment();
  }
}
