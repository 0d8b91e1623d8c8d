/*
 * Fills EcSummaryActivity's injected fields from three providers. injectMembers sets the fields in
 * this order: the Android injector through DaggerAppCompatActivity's injector, the shared
 * preference manager through BaseActivity's injector, and finally the presenter through
 * injectPresenter. Each provider is asked for its value when injectMembers runs, not when the
 * injector is created.
 */
package org.elrolia.ui.activities.ecsummary;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;

@DaggerGenerated
public final class EcSummaryActivity_MembersInjector implements MembersInjector<EcSummaryActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public final Provider<EcSummaryContractor.Presenter> presenterProvider;

  public EcSummaryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<EcSummaryContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only stores the three providers; nothing is fetched until injectMembers is called.
   */
  public static MembersInjector<EcSummaryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<EcSummaryContractor.Presenter> presenterProvider) {
    return new EcSummaryActivity_MembersInjector(androidInjectorProvider, preferenceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EcSummaryActivity instance) {
    // Superclass fields are filled before the activity's own presenter field, and each get() call
    // may create a new object if its provider does.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, preferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.ecsummary.EcSummaryActivity.presenter")
  public static void injectPresenter(EcSummaryActivity instance, EcSummaryContractor.Presenter presenter) {
    // Writes the field directly, so presenter must stay accessible from this package. The
    // annotation names the exact field this method fills.
    instance.presenter = presenter;
  }
}
