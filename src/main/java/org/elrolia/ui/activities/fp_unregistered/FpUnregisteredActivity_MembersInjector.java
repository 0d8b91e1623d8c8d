/*
 * Supplies an FpUnregisteredActivity with the two dependencies it inherits. Construction only
 * keeps the providers. injectMembers draws one value from each and passes them to the static
 * setters of DaggerAppCompatActivity and BaseActivity.
 */
package org.elrolia.ui.activities.fp_unregistered;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;
import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;

/**
 * The fields FpUnregisteredActivity inherits: the android injector and BaseActivity's preferences.
 */
public final class FpUnregisteredActivity_MembersInjector implements MembersInjector<FpUnregisteredActivity> {
  /**
   * Provider of the dispatching injector that the activity's fragments are injected from.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public FpUnregisteredActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  /**
   * Builds the injector exactly as the constructor does.
   */
  public static MembersInjector<FpUnregisteredActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new FpUnregisteredActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(FpUnregisteredActivity instance) {
    // Each call reads both providers afresh, so injecting a recreated activity takes new values
    // whenever the providers produce them.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }
}
