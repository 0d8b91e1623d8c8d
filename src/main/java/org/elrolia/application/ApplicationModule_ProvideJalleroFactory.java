/*
 * Dagger factory for Jallero: get() fetches a SharedPreferenceManager from its provider and passes
 * it to ApplicationModule.createJallero, which derives the key for SimHelperSingleton.getSimHelper
 * and a second id string from the stored ids.
 */
package org.elrolia.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.jallero.Jallero;

/**
 * Builds a Jallero from values read through SharedPreferenceManager at each get(). The helper key
 * follows whatever ids are stored at that moment.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideJalleroFactory implements Factory<Jallero> {
  public final ApplicationModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public ApplicationModule_ProvideJalleroFactory(ApplicationModule module,
      Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public Jallero get() {
    // The manager is fetched before the module runs; missing district or PHC data surfaces from
    // this call as a NullPointerException thrown inside createJallero.
    return provideJallero(module, managerProvider.get());
  }

  public static ApplicationModule_ProvideJalleroFactory create(ApplicationModule module,
      Provider<SharedPreferenceManager> managerProvider) {
    return new ApplicationModule_ProvideJalleroFactory(module, managerProvider);
  }

  public static Jallero provideJallero(ApplicationModule instance,
      SharedPreferenceManager sharedPreferenceManager) {
    // A null Jallero is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createJallero(sharedPreferenceManager));
  }
}
