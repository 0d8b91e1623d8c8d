/*
 * Fills the single presenter field of an UpdatePulsePolioActivity from the provider given at
 * construction. injectMembers fetches a presenter and hands it to the static injectPresenter,
 * which callers can also use directly with a presenter they already hold.
 */
package org.elrolia.ui.activities.updatepulsepolio;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdatePulsePolioActivity_MembersInjector implements MembersInjector<UpdatePulsePolioActivity> {
  public final Provider<UpdatePulsePolioContract.Presenter> presenterProvider;

  public UpdatePulsePolioActivity_MembersInjector(
      Provider<UpdatePulsePolioContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdatePulsePolioActivity> create(
      Provider<UpdatePulsePolioContract.Presenter> presenterProvider) {
    return new UpdatePulsePolioActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpdatePulsePolioActivity instance) {
    // The provider is asked on every call, so scoping decides whether re-injection reuses the same
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.updatepulsepolio.UpdatePulsePolioActivity.presenter")
  public static void injectPresenter(UpdatePulsePolioActivity instance,
      UpdatePulsePolioContract.Presenter presenter) {
    // Direct field write, so UpdatePulsePolioActivity.presenter must stay non-private.
    instance.presenter = presenter;
  }
}
