/*
 * Fills the dependency fields of a sync report activity from three providers it keeps since
 * construction. injectMembers resolves each provider once per call and passes the value to one of
 * three setters: the Android injector setter for DaggerAppCompatActivity, the shared preference
 * setter for the base activity, and this class's own presenter setter. The constructor and create
 * only store the providers, so nothing is resolved until injectMembers runs.
 */
package org.elrolia.ui.activities.syncReport;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;

/**
 * Injects the dependencies of SyncReportActivity.
 */

@DaggerGenerated
public final class SyncReportActivity_MembersInjector implements MembersInjector<SyncReportActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<SyncReportContract.Presenter> presenterProvider;

  public SyncReportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SyncReportContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The setters run from the most general base class down to this activity, so base fields are set
   * before the presenter; a provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(SyncReportActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<SyncReportActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SyncReportContract.Presenter> presenterProvider) {
    return new SyncReportActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, presenterProvider);
  }

  /**
   * Assigns the field directly, which works because this class is in the activity's package; the
   * annotation names the field that is written.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.syncReport.SyncReportActivity.presenter")
  public static void injectPresenter(SyncReportActivity instance, SyncReportContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
