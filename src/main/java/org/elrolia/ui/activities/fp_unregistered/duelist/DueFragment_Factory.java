/*
 * Builds a DueFragment for Dagger. It calls the no-argument constructor, then fills the Android
 * injector field and the presenter field from their providers, in that order, before returning the
 * fragment.
 */
package org.elrolia.ui.activities.fp_unregistered.duelist;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DueFragment_Factory implements Factory<DueFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public final Provider<DuePresenter> presenterProvider;

  public DueFragment_Factory(Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<DuePresenter> presenterProvider) {
    this.injectorProvider = injectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DueFragment get() {
    DueFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    // Each call pulls a presenter from the provider, so whether fragments share one depends on how
    // that provider is bound.
    DueFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static DueFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<DuePresenter> presenterProvider) {
    return new DueFragment_Factory(injectorProvider, presenterProvider);
  }

  public static DueFragment newInstance() {
    return new DueFragment();
  }
}
