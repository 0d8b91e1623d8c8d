/*
 * Fills the dependency fields of an UpdateIMIActivity for Dagger. Three providers are held, and
 * each injectMembers call draws one value from each of them. The Android injector and the shared
 * preference manager are passed to the parent classes' injector helpers. The presenter is written
 * through injectPresenter.
 */
package org.elrolia.ui.activities.updateimi;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;

/**
 * Build one with create, passing the providers in the same order as the fields.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateIMIActivity_MembersInjector implements MembersInjector<UpdateIMIActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<UpdateIMIContract.Presenter> presenterProvider;

  public UpdateIMIActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<UpdateIMIContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdateIMIActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<UpdateIMIContract.Presenter> presenterProvider) {
    return new UpdateIMIActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UpdateIMIActivity instance) {
    // Inherited fields are filled before the activity's own presenter, and every call asks all
    // three providers again.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.updateimi.UpdateIMIActivity.presenter")
  public static void injectPresenter(UpdateIMIActivity instance, UpdateIMIContract.Presenter presenter) {
    // Direct field assignment requires presenter to be visible to this class in the same package.
    // A private field would break this injector, and a null value is stored as given.
    instance.presenter = presenter;
  }
}
