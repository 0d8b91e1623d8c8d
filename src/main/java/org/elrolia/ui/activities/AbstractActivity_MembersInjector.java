/*
 * Dagger-generated injector for AbstractActivity. injectMembers first sets the
 * DispatchingAndroidInjector field inherited from DaggerAppCompatActivity, through that class's
 * own injector, and then the sharedPreferenceManager field. Each value comes from a get() call on
 * its provider.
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
public final class AbstractActivity_MembersInjector implements MembersInjector<AbstractActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public AbstractActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  // Static factory that does the same as the constructor.
  public static MembersInjector<AbstractActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new AbstractActivity_MembersInjector(androidInjectorProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(AbstractActivity instance) {
    // The superclass field goes first, then the subclass field. DaggerAppCompatActivity runs
    // injection in its own onCreate, so both are set before AbstractActivity.onCreate reads the
    // preference manager.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  // Names the field this setter writes; the setter can be called alone to inject a ready instance.
  @InjectedFieldSignature("org.elrolia.ui.activities.AbstractActivity.sharedPreferenceManager")
  public static void injectSharedPreferenceManager(AbstractActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
