/*
 * Fills the fields of a DailyProgressFragment that already exists, instead of creating one.
 * injectMembers reads both providers at call time and writes the android injector first, then the
 * presenter. DailyProgressFragment_Factory also calls the static injectPresenter after building a
 * fragment itself, so both paths set the presenter the same way.
 */
package org.elrolia.ui.activities.report.dailyprogress;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DailyProgressFragment_MembersInjector implements MembersInjector<DailyProgressFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<DailyProgressContractor.Presenter> presenterProvider;

  public DailyProgressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DailyProgressContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DailyProgressFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DailyProgressContractor.Presenter> presenterProvider) {
    return new DailyProgressFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DailyProgressFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The string names the exact field written below by package, class and field name.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.report.dailyprogress.DailyProgressFragment.presenter")
  public static void injectPresenter(DailyProgressFragment instance,
      DailyProgressContractor.Presenter presenter) {
    // This is a plain field write, so the presenter field must be reachable from this package.
    // Calling it again replaces the earlier presenter.
    instance.presenter = presenter;
  }
}
