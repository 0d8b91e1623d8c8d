/*
 * Puts the two inherited dependencies into an FpFollowupActivity. The providers are stored unread.
 * Each injectMembers call asks each provider once and writes the results through the base classes'
 * static setters, the android injector first.
 */
package org.elrolia.ui.activities.fp_followup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;
import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;

/**
 * The fields FpFollowupActivity inherits: the android injector and BaseActivity's preferences.
 */
public final class FpFollowupActivity_MembersInjector implements MembersInjector<FpFollowupActivity> {
  /**
   * Yields the DispatchingAndroidInjector that the DaggerAppCompatActivity base uses to inject
   * fragments.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public FpFollowupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static MembersInjector<FpFollowupActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new FpFollowupActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(FpFollowupActivity instance) {
    // The values are taken here, for each injected activity, not when the injector was built.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }
}
