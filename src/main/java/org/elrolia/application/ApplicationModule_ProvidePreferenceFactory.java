/*
 * Dagger factory for SharedPreferences: get() takes a Context from its provider and lets
 * ApplicationModule.getPreferences open a preferences file in private mode.
 */
package org.elrolia.application;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidePreferenceFactory implements Factory<SharedPreferences> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePreferenceFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Context.getSharedPreferences returns the same cached object for a given name within a
    // process, so repeated get() calls share one preferences instance.
    return providePreference(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePreferenceFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences providePreference(ApplicationModule instance, Context context) {
    // Null results are rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getPreferences(context));
  }
}
