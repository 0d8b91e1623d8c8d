/*
 * Dagger-generated injector that fills SettingsActivity.presenter. injectMembers takes one
 * presenter from the provider per call and hands it to injectPresenter, which writes the public
 * field directly.
 */
package org.elrolia.ui.activities.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  public final Provider<SettingsContract.Presenter> presenterProvider;

  public SettingsActivity_MembersInjector(
      Provider<SettingsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<SettingsContract.Presenter> presenterProvider) {
    return new SettingsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The provider is asked on every injection. Because the module's provider method is unscoped,
    // each activity instance gets its own new SettingsPresenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.settings.SettingsActivity.presenter")
  public static void injectPresenter(SettingsActivity instance,
      SettingsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
