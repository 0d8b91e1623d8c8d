/*
 * Sets the splash activity's presenter field from a Provider. The constructor and create only
 * store the provider, and each injectMembers call asks it for a presenter. injectPresenter is
 * static so the field can also be set with a presenter obtained some other way.
 */
package org.elrolia.ui.activities.splash;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  public final Provider<SplashScreenContract.Presenter> presenterProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<SplashScreenContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<SplashScreenContract.Presenter> presenterProvider) {
    return new SplashScreenActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // The provider is called here, when the activity is injected, not when the injector is built.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.splash.SplashScreenActivity.presenter")
  public static void injectPresenter(SplashScreenActivity instance,
      SplashScreenContract.Presenter presenter) {
    // Assigns the field directly, so SplashScreenActivity.presenter must not be private.
    instance.presenter = presenter;
  }
}
