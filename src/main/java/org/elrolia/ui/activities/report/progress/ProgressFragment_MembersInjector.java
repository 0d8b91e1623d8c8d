/*
 * Injects the fields of a ProgressFragment that was created elsewhere. injectMembers sets the
 * android injector first and then the presenter, each taken from its provider at call time. The
 * static injectPresenter is shared with ProgressFragment_Factory, which calls it after building a
 * fragment itself.
 */
package org.elrolia.ui.activities.report.progress;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgressFragment_MembersInjector implements MembersInjector<ProgressFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ProgressContractor.Presenter> presenterProvider;

  public ProgressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProgressFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgressContractor.Presenter> presenterProvider) {
    return new ProgressFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProgressFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The string identifies the field written below by package, class and field name.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.report.progress.ProgressFragment.presenter")
  public static void injectPresenter(ProgressFragment instance,
      ProgressContractor.Presenter presenter) {
    // This is a direct assignment, so the presenter field cannot be private. A second call
    // overwrites the first presenter.
    instance.presenter = presenter;
  }
}
