/*
 * Fills the dependency fields of a TB patient registration activity with an Android injector, the
 * shared preference manager and a registration presenter. The constructor and create only keep the
 * three providers. injectMembers resolves each provider and hands the value to its setter; two of
 * these setters live in base classes of the activity and one here. Each new call to injectMembers
 * resolves all three again, so the result depends on whether the providers return the same object
 * each time.
 */
package org.elrolia.ui.activities.tb.patientRegistration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;

/**
 * Injects the dependencies of TBPatientRegistrationActivity.
 */

@DaggerGenerated
public final class TBPatientRegistrationActivity_MembersInjector implements MembersInjector<TBPatientRegistrationActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<TBPatientRegistrationContract.Presenter> presenterProvider;

  public TBPatientRegistrationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<TBPatientRegistrationContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Base class fields are set before the presenter, in the order Android injector, preferences,
   * presenter; a provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(TBPatientRegistrationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<TBPatientRegistrationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<TBPatientRegistrationContract.Presenter> presenterProvider) {
    return new TBPatientRegistrationActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, presenterProvider);
  }

  /**
   * Sets the field by direct assignment, which is possible because this class shares the
   * activity's package.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.tb.patientRegistration.TBPatientRegistrationActivity.presenter")
  public static void injectPresenter(TBPatientRegistrationActivity instance,
      TBPatientRegistrationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
