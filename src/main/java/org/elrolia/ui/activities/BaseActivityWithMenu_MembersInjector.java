/*
 * Fills the injected fields of a BaseActivityWithMenu. Each injectMembers call takes one value
 * from each provider: first the Android injector, stored through the DaggerAppCompatActivity
 * base's own injector, then the SharedPreferenceManager, assigned directly to the public
 * sharedPreferenceManager field. Whether repeated calls get the same SharedPreferenceManager
 * depends on how its provider is bound.
 */
package org.elrolia.ui.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivityWithMenu_MembersInjector implements MembersInjector<BaseActivityWithMenu> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public BaseActivityWithMenu_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  // Static factory equivalent to the constructor; both keep the two providers for later
  // injectMembers calls.
  public static MembersInjector<BaseActivityWithMenu> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    return new BaseActivityWithMenu_MembersInjector(androidInjectorProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivityWithMenu instance) {
    // The base class field is filled first, then this class's own field, so both are set before
    // onCreate reads sharedPreferenceManager.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSharedPreferenceManager(instance, preferenceManagerProvider.get());
  }

  // Names the field this setter fills; the field must stay non-private because it is assigned
  // directly from outside the class.
  @InjectedFieldSignature("org.elrolia.ui.activities.BaseActivityWithMenu.sharedPreferenceManager")
  public static void injectSharedPreferenceManager(BaseActivityWithMenu instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
