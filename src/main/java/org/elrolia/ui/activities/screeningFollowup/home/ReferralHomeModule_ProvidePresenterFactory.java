/*
 * Builds the referral home presenter by taking an interactor from its provider and passing it to
 * ReferralHomeModule.providePresenter. The presenter therefore depends on the interactor factory.
 * The static create method wires the provider once, and get runs per request.
 */
package org.elrolia.ui.activities.screeningFollowup.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralHomeModule_ProvidePresenterFactory implements Factory<ReferralHomeContract.Presenter> {
  public final ReferralHomeModule module;

  public final Provider<ReferralHomeContract.Interactor> interactorProvider;

  public ReferralHomeModule_ProvidePresenterFactory(ReferralHomeModule module,
      Provider<ReferralHomeContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReferralHomeContract.Presenter get() {
    // The interactor is fetched on each get, so two presenters share one interactor only if that
    // provider returns a shared instance.
    return providePresenter(module, interactorProvider.get());
  }

  public static ReferralHomeModule_ProvidePresenterFactory create(ReferralHomeModule module,
      Provider<ReferralHomeContract.Interactor> interactorProvider) {
    return new ReferralHomeModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static ReferralHomeContract.Presenter providePresenter(ReferralHomeModule instance,
      ReferralHomeContract.Interactor interactor) {
    // A null presenter from the module method causes an immediate exception here instead of a
    // later failure in the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(interactor));
  }
}
