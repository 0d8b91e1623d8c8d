/*
 * Fills the dependency fields of a CataractPatientFollowUpActivity from three providers.
 * injectMembers sets, in order, the Android injector for the activity's Dagger base class, the
 * shared preference manager field declared on BaseActivity, and the activity's own presenter. The
 * first two are delegated to the injectors of those parent classes, so fields are written where
 * they are declared. Each call asks every provider for a value anew, with no caching here.
 */
package org.elrolia.ui.activities.cataract.cataractPatientFollowup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;

@DaggerGenerated
public final class CataractPatientFollowUpActivity_MembersInjector implements MembersInjector<CataractPatientFollowUpActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public final Provider<CataractPatientFollowUpContract.Presenter> presenterProvider;

  public CataractPatientFollowUpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<CataractPatientFollowUpContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CataractPatientFollowUpActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<CataractPatientFollowUpContract.Presenter> presenterProvider) {
    return new CataractPatientFollowUpActivity_MembersInjector(androidInjectorProvider, preferenceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CataractPatientFollowUpActivity instance) {
    // Superclass fields are set before the subclass's own presenter.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, preferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.cataract.cataractPatientFollowup.CataractPatientFollowUpActivity.presenter")
  public static void injectPresenter(CataractPatientFollowUpActivity instance,
      CataractPatientFollowUpContract.Presenter presenter) {
    // This is a direct field write, so presenter has to stay non-private and reachable from this
    // package.
    instance.presenter = presenter;
  }
}
