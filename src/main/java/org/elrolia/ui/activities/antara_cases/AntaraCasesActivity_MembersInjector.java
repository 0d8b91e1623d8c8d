/*
 * Sets the two inherited dependencies on an AntaraCasesActivity. Each injectMembers call asks its
 * two providers for a value at that moment, not when this object is built, so what arrives follows
 * the providers' own scoping.
 */
package org.elrolia.ui.activities.antara_cases;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;
import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;

/**
 * The fields AntaraCasesActivity inherits: the android injector and BaseActivity's preferences.
 */
public final class AntaraCasesActivity_MembersInjector implements MembersInjector<AntaraCasesActivity> {
  /**
   * Gives the dispatching injector that DaggerAppCompatActivity uses to inject the activity's
   * fragments.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public AntaraCasesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  /**
   * Does the same as the constructor, for callers that hold only the MembersInjector type.
   */
  public static MembersInjector<AntaraCasesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new AntaraCasesActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(AntaraCasesActivity instance) {
    // Both values come from get() here, once for each instance injected.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }
}
