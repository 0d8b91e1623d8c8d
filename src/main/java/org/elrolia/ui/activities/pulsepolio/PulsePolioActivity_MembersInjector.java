/*
 * Injects a PulsePolioActivity's presenter field from a single provider. create wraps the
 * provider, injectMembers fetches one presenter per call, and the static injectPresenter assigns
 * it.
 */
package org.elrolia.ui.activities.pulsepolio;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PulsePolioActivity_MembersInjector implements MembersInjector<PulsePolioActivity> {
  public final Provider<PulsePolioContract.Presenter> presenterProvider;

  public PulsePolioActivity_MembersInjector(
      Provider<PulsePolioContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PulsePolioActivity> create(
      Provider<PulsePolioContract.Presenter> presenterProvider) {
    return new PulsePolioActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PulsePolioActivity instance) {
    // No superclass injector is called, so this one field is the only one that gets a value.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.pulsepolio.PulsePolioActivity.presenter")
  public static void injectPresenter(PulsePolioActivity instance,
      PulsePolioContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
