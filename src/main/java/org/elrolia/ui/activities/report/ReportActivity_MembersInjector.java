/*
 * Fills the injected fields of ReportActivity, including the ones declared on its base classes.
 * Each dependency is held as a Provider from construction time. injectMembers takes one value from
 * each Provider and assigns them in a fixed order: the Android injector and the shared-preference
 * manager on the base classes first, then the presenter, the cumulative fragment and the daily
 * fragment. The static inject methods each set a single field and can be called on their own.
 */
package org.elrolia.ui.activities.report;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;
import org.elrolia.ui.activities.report.dailyprogress.DailyProgressFragment;
import org.elrolia.ui.activities.report.progress.ProgressFragment;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
  // Providers are stored instead of values; get() is called only during injection, so whether each
  // call returns a new or a shared instance depends on the scope of that binding.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<ReportContractor.Presenter> presenterProvider;

  private final Provider<ProgressFragment> cumulativeFragmentProvider;

  private final Provider<DailyProgressFragment> dailyFragmentProvider;

  public ReportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<ReportContractor.Presenter> presenterProvider,
      Provider<ProgressFragment> cumulativeFragmentProvider,
      Provider<DailyProgressFragment> dailyFragmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.cumulativeFragmentProvider = cumulativeFragmentProvider;
    this.dailyFragmentProvider = dailyFragmentProvider;
  }

  // Static equivalent of the constructor, taking the parameters in the same order.
  public static MembersInjector<ReportActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<ReportContractor.Presenter> presenterProvider,
      Provider<ProgressFragment> cumulativeFragmentProvider,
      Provider<DailyProgressFragment> dailyFragmentProvider) {
    return new ReportActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, presenterProvider, cumulativeFragmentProvider, dailyFragmentProvider);
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    // Fields declared up the superclass chain are assigned through their own classes' injectors
    // before the activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCumulativeFragment(instance, cumulativeFragmentProvider.get());
    injectDailyFragment(instance, dailyFragmentProvider.get());
  }

  // The annotation records which field this method fills.
  @InjectedFieldSignature("org.elrolia.ui.activities.report.ReportActivity.presenter")
  public static void injectPresenter(ReportActivity instance,
      ReportContractor.Presenter presenter) {
    // A direct field write, which works because the field is package-private and this class is in
    // the same package.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.report.ReportActivity.cumulativeFragment")
  public static void injectCumulativeFragment(ReportActivity instance,
      ProgressFragment cumulativeFragment) {
    instance.cumulativeFragment = cumulativeFragment;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.report.ReportActivity.dailyFragment")
  public static void injectDailyFragment(ReportActivity instance,
      DailyProgressFragment dailyFragment) {
    instance.dailyFragment = dailyFragment;
  }
}
