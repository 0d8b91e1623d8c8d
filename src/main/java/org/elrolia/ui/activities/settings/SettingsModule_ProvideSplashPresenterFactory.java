/*
 * Dagger-generated factory for SettingsContract.Presenter. get obtains an interactor from
 * interactorProvider. The static provideSplashPresenter then forwards the module and that
 * interactor to the module's method of the same name, which wraps the interactor in a new
 * SettingsPresenter.
 */
package org.elrolia.ui.activities.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsModule_ProvideSplashPresenterFactory implements Factory<SettingsContract.Presenter> {
  public final SettingsModule module;

  public final Provider<SettingsContract.Interactor> interactorProvider;

  public SettingsModule_ProvideSplashPresenterFactory(SettingsModule module,
      Provider<SettingsContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SettingsContract.Presenter get() {
    return provideSplashPresenter(module, interactorProvider.get());
  }

  public static SettingsModule_ProvideSplashPresenterFactory create(SettingsModule module,
      Provider<SettingsContract.Interactor> interactorProvider) {
    return new SettingsModule_ProvideSplashPresenterFactory(module, interactorProvider);
  }

  public static SettingsContract.Presenter provideSplashPresenter(SettingsModule instance,
      SettingsContract.Interactor interactor) {
    // A null from the module method throws NullPointerException here rather than being injected
    // into the activity.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashPresenter(interactor));
  }
}
