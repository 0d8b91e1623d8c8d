/*
 * Dagger-generated factory that supplies a SettingsContract.Interactor. get takes a
 * SharedPreferenceManager from its provider and passes it, with the module instance, to
 * provideSplashInteractor, which calls the module's createInteractor. Each get builds a new
 * SettingsInteractor.
 */
package org.elrolia.ui.activities.settings;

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
public final class SettingsModule_ProvideSplashInteractorFactory implements Factory<SettingsContract.Interactor> {
  public final SettingsModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public SettingsModule_ProvideSplashInteractorFactory(SettingsModule module,
      Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public SettingsContract.Interactor get() {
    return provideSplashInteractor(module, managerProvider.get());
  }

  public static SettingsModule_ProvideSplashInteractorFactory create(SettingsModule module,
      Provider<SharedPreferenceManager> managerProvider) {
    return new SettingsModule_ProvideSplashInteractorFactory(module, managerProvider);
  }

  public static SettingsContract.Interactor provideSplashInteractor(SettingsModule instance,
      SharedPreferenceManager manager) {
    // checkNotNullFromProvides throws NullPointerException if createInteractor returns null, so
    // only a non-null interactor reaches the presenter factory.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(manager));
  }
}
