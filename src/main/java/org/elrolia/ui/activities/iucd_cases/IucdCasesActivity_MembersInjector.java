/*
 * Injects an IucdCasesActivity through two providers held from construction. injectMembers takes
 * one value from each when it runs and passes them to the static setters of the superclasses'
 * injectors: first the DaggerAppCompatActivity android injector, then BaseActivity's
 * SharedPreferenceManager.
 */
package org.elrolia.ui.activities.iucd_cases;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;
import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.BaseActivity_MembersInjector;

/**
 * The fields IucdCasesActivity inherits: the android injector and BaseActivity's preferences.
 */
public final class IucdCasesActivity_MembersInjector implements MembersInjector<IucdCasesActivity> {
  /**
   * Both providers are read once per injectMembers call, not when the injector is built.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public IucdCasesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  /**
   * Static factory that only forwards to the constructor with the same two providers.
   */
  public static MembersInjector<IucdCasesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new IucdCasesActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(IucdCasesActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The preferences field belongs to BaseActivity, so BaseActivity's own setter writes it.
    BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }
}
