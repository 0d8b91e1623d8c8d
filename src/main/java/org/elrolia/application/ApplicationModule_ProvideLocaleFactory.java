/*
 * Dagger factory for the String locale binding: get() takes a SharedPreferenceManager from its
 * provider and returns the locale it reports through ApplicationModule.getLocale.
 */
package org.elrolia.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideLocaleFactory implements Factory<String> {
  public final ApplicationModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public ApplicationModule_ProvideLocaleFactory(ApplicationModule module,
      Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public String get() {
    // No value is kept; each call asks the manager again, so the result tracks what the manager
    // returns at that moment.
    return provideLocale(module, managerProvider.get());
  }

  public static ApplicationModule_ProvideLocaleFactory create(ApplicationModule module,
      Provider<SharedPreferenceManager> managerProvider) {
    return new ApplicationModule_ProvideLocaleFactory(module, managerProvider);
  }

  public static String provideLocale(ApplicationModule instance, SharedPreferenceManager manager) {
    // If the manager returns a null locale, this throws NullPointerException rather than injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.getLocale(manager));
  }
}
