/*
 * Builds IucdFragment instances for dependency injection. Each get() constructs a new fragment,
 * then sets its Android injector and its presenter from the providers, calling each provider once
 * per instance.
 */
package org.elrolia.ui.activities.ecdetails.iucddetails;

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
public final class IucdFragment_Factory implements Factory<IucdFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IucdContractor.Presenter> presenterProvider;

  public IucdFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IucdContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  // Injection order matches IucdFragment_MembersInjector: the base fragment's injector first, then
  // the presenter.
  @Override
  public IucdFragment get() {
    IucdFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    IucdFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static IucdFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IucdContractor.Presenter> presenterProvider) {
    return new IucdFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  // Returns a fragment with nothing injected.
  public static IucdFragment newInstance() {
    return new IucdFragment();
  }
}
