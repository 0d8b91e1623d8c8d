/*
 * Builds a ready Fragment2. It calls the no-argument constructor, sets the Android injector and
 * then the presenter from providers, and returns the filled instance. Each get makes a new
 * fragment.
 */
package org.elrolia.ui.activities.child.checkupsummary;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class Fragment2_Factory implements Factory<Fragment2> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Fragment2Contractor.Presenter> presenterProvider;

  public Fragment2_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Fragment2Contractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Fragment2 get() {
    // The fragment is created before any field is set, so its constructor cannot rely on the
    // presenter.
    Fragment2 instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    Fragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static Fragment2_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Fragment2Contractor.Presenter> presenterProvider) {
    return new Fragment2_Factory(androidInjectorProvider, presenterProvider);
  }

  public static Fragment2 newInstance() {
    return new Fragment2();
  }
}
