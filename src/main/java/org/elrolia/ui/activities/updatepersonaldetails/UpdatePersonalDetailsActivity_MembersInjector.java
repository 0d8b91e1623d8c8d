/*
 * Fills the injectable fields of an UpdatePersonalDetailsActivity from three providers held since
 * construction. injectMembers sets the Android injector through the DaggerAppCompatActivity
 * helper, then the SharedPreferenceManager through the BaseActivity helper, then the presenter
 * through this class's own static setter. Each call asks every provider for a value anew, so
 * whether repeated injections share objects depends on how those providers are scoped.
 */
package org.elrolia.ui.activities.updatepersonaldetails;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdatePersonalDetailsActivity_MembersInjector implements MembersInjector<UpdatePersonalDetailsActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<UpdatePersonalDetailsContract.Presenter> presenterProvider;

  public UpdatePersonalDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<UpdatePersonalDetailsContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static factory that does the same as the constructor but returns the MembersInjector interface
  // type.
  public static MembersInjector<UpdatePersonalDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<UpdatePersonalDetailsContract.Presenter> presenterProvider) {
    return new UpdatePersonalDetailsActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UpdatePersonalDetailsActivity instance) {
    // The three get() calls run in this order, so a provider that throws leaves the fields after
    // it unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so UpdatePersonalDetailsActivity.presenter must not be private; the
  // annotation names the field this setter targets.
  @InjectedFieldSignature("org.elrolia.ui.activities.updatepersonaldetails.UpdatePersonalDetailsActivity.presenter")
  public static void injectPresenter(UpdatePersonalDetailsActivity instance,
      UpdatePersonalDetailsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
