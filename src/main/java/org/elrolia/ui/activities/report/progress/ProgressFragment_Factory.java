/*
 * Builds a ready ProgressFragment: get() calls the no-argument constructor through newInstance,
 * then sets the android injector and the presenter taken from the two providers stored by the
 * constructor. Both providers are queried on every get(), so each new fragment receives whatever
 * they supply at that time.
 */
package org.elrolia.ui.activities.report.progress;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgressFragment_Factory implements Factory<ProgressFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ProgressContractor.Presenter> presenterProvider;

  public ProgressFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProgressFragment get() {
    // The fragment must exist before the two inject calls write into it. newInstance is static, so
    // it can also be used without a factory object.
    ProgressFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ProgressFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static ProgressFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressContractor.Presenter> presenterProvider) {
    return new ProgressFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  public static ProgressFragment newInstance() {
    return new ProgressFragment();
  }
}
