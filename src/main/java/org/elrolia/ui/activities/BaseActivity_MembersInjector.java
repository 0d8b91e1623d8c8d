/*
 * Fills the injected fields of a BaseActivity. Each injectMembers call takes one value from each
 * provider: first the Android injector, stored through the DaggerAppCompatActivity base's
 * injector, then the SharedPreferenceManager, assigned directly to the public
 * sharedPreferenceManager field. Whether each call gets a fresh SharedPreferenceManager or a
 * shared one depends on how its provider is bound.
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
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  // Static factory equivalent to the constructor; both keep the providers for later injectMembers
  // calls.
  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The base class field is filled before this class's own field, and both are set before
    // BaseActivity.onCreate reads the locale.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  // Names the field this setter fills; the field must stay non-private because it is assigned
  // directly from outside the class.
  @InjectedFieldSignature("org.elrolia.ui.activities.BaseActivity.sharedPreferenceManager")
  public static void injectSharedPreferenceManager(BaseActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
