/*
 * Fills the injectable fields of a HomeActivity from four providers. injectMembers draws one value
 * from each provider on every call. It passes the first two to the injectors of the parent
 * classes, for the Android injector and the base menu activity's preference manager. It then uses
 * its own static setters for HomeActivity's preference manager and presenter. Those setters write
 * the fields directly, so they can also be called on their own with ready values.
 */
package org.elrolia.ui.activities.home;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivityWithMenu_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  // Providers are held rather than values, so each injectMembers call asks them again through
  // get().
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Two separate providers serve the same type: this one feeds the base menu activity's field,
  // while prefManagerProvider feeds HomeActivity's own prefManager.
  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public final Provider<SharedPreferenceManager> prefManagerProvider;

  public final Provider<HomeContractor.Presenter> presenterProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SharedPreferenceManager> prefManagerProvider,
      Provider<HomeContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SharedPreferenceManager> prefManagerProvider,
      Provider<HomeContractor.Presenter> presenterProvider) {
    return new HomeActivity_MembersInjector(androidInjectorProvider, preferenceManagerProvider, prefManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Fields are filled from the topmost parent class down: first the Android injector, then the
    // base menu activity's preference manager, then HomeActivity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivityWithMenu_MembersInjector.injectSharedPreferenceManager(instance, preferenceManagerProvider.get());
    injectSharedPreferenceManager(instance, prefManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.home.HomeActivity.sharedPreferenceManager")
  public static void injectSharedPreferenceManager(HomeActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    // Assigns straight to the field, so prefManager has to be reachable from this package.
    instance.prefManager = sharedPreferenceManager;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.home.HomeActivity.presenter")
  public static void injectPresenter(HomeActivity instance, HomeContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
