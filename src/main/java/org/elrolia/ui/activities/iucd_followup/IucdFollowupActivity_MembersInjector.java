/*
 * Injects an IucdFollowupActivity in the same two steps as the other BaseActivity screens:
 * injectMembers takes the android injector and then the SharedPreferenceManager from their
 * providers at call time and hands each to the setter of the superclass that declares that field.
 */
package org.elrolia.ui.activities.iucd_followup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;
import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;

/**
 * The fields IucdFollowupActivity inherits: the android injector and BaseActivity's preferences.
 */
public final class IucdFollowupActivity_MembersInjector implements MembersInjector<IucdFollowupActivity> {
  /**
   * Neither provider is read in the constructor; each value is fetched per injectMembers call.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public IucdFollowupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  /**
   * Static factory that only forwards the two providers to the constructor.
   */
  public static MembersInjector<IucdFollowupActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new IucdFollowupActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(IucdFollowupActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // BaseActivity declares the preferences field, so its own injector's setter fills it after the
    // android injector.
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }
}
