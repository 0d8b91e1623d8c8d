/*
 * Fills the dependency fields of a TB patient list activity: the Android injector, the shared
 * preference manager and the list presenter. The constructor or create stores the three providers,
 * and they are read only when injectMembers runs. That method resolves each provider and passes
 * the value to the matching setter; two of these setters belong to base classes of the activity
 * and one to this class.
 */
package org.elrolia.ui.activities.tb.patientList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;

/**
 * Injects the dependencies of TBPatientListActivity.
 */

@DaggerGenerated
public final class TBPatientListActivity_MembersInjector implements MembersInjector<TBPatientListActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<TBPatientListContract.Presenter> presenterProvider;

  public TBPatientListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<TBPatientListContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Base class fields come first, in the order Android injector, preferences, presenter; an
   * exception from any provider stops the sequence and leaves the later fields as they were.
   */
  @Override
  public void injectMembers(TBPatientListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<TBPatientListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<TBPatientListContract.Presenter> presenterProvider) {
    return new TBPatientListActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, presenterProvider);
  }

  /**
   * Writes the presenter field directly, and can be called on its own to set a presenter without
   * going through the providers.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.tb.patientList.TBPatientListActivity.presenter")
  public static void injectPresenter(TBPatientListActivity instance,
      TBPatientListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
