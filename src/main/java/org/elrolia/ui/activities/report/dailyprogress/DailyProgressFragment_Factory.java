/*
 * Builds a ready DailyProgressFragment: get() makes the fragment with its no-argument constructor
 * through newInstance, then fills in the android injector and the presenter from the two providers
 * stored as fields. Both providers are asked again on every get() call, so each new fragment
 * receives whatever instance its provider hands out at that moment.
 */
package org.elrolia.ui.activities.report.dailyprogress;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DailyProgressFragment_Factory implements Factory<DailyProgressFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<DailyProgressContractor.Presenter> presenterProvider;

  public DailyProgressFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DailyProgressContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DailyProgressFragment get() {
    // The fragment must exist before the two inject calls below write into it. The android
    // injector is set before the presenter, which is the same order
    // DailyProgressFragment_MembersInjector.injectMembers uses.
    DailyProgressFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DailyProgressFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static DailyProgressFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DailyProgressContractor.Presenter> presenterProvider) {
    return new DailyProgressFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  public static DailyProgressFragment newInstance() {
    return new DailyProgressFragment();
  }
}
