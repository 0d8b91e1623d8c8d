/*
 * Hands an AntaraFollowupActivity the two dependencies it inherits. The component builds this
 * injector through create or the constructor and later calls injectMembers with the activity. Only
 * then are the providers asked for values, once for each instance.
 */
package org.elrolia.ui.activities.antara_followup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;
import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;

/**
 * The fields AntaraFollowupActivity inherits: the android injector and BaseActivity's preferences.
 */
public final class AntaraFollowupActivity_MembersInjector implements MembersInjector<AntaraFollowupActivity> {
  /**
   * Source of the dispatching injector that the DaggerAppCompatActivity base uses to inject its
   * fragments.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public AntaraFollowupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  /**
   * Static form of the constructor, returning the MembersInjector interface.
   */
  public static MembersInjector<AntaraFollowupActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new AntaraFollowupActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(AntaraFollowupActivity instance) {
    // A fresh get() runs on each call, so two activity instances may or may not share a value,
    // depending on the provider.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }
}
