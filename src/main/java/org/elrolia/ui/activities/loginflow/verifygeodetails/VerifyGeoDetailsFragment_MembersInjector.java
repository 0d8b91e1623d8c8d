/*
 * Supplies a VerifyGeoDetailsFragment with its dependencies by writing straight into its fields.
 * injectMembers first sets the Android injector that the base class expects, then the presenter,
 * and each value is taken from its provider at the moment of injection, so the providers decide
 * whether instances are shared or new.
 */
package org.elrolia.ui.activities.loginflow.verifygeodetails;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyGeoDetailsFragment_MembersInjector implements MembersInjector<VerifyGeoDetailsFragment> {
  // Each provider is asked once for every injectMembers call, not once when this injector is
  // built.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<VerifyGeoDetailsContract.Presenter> presenterProvider;

  public VerifyGeoDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VerifyGeoDetailsContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyGeoDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VerifyGeoDetailsContract.Presenter> presenterProvider) {
    return new VerifyGeoDetailsFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VerifyGeoDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the public presenter field directly. That is why the field in VerifyGeoDetailsFragment
  // cannot be private.
  @InjectedFieldSignature("org.elrolia.ui.activities.loginflow.verifygeodetails.VerifyGeoDetailsFragment.presenter")
  public static void injectPresenter(VerifyGeoDetailsFragment instance,
      VerifyGeoDetailsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
