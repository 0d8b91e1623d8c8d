/*
 * Builds the registration follow-up presenter by passing one interactor from interactorProvider to
 * LeprosyRegistrationFollowupModule.providePresenter. When the provider is the follow-up
 * interactor factory, each get() here also pulls a database and a preference manager before the
 * presenter exists.
 */
package org.elrolia.ui.activities.leprosy.registrationfollowup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LeprosyRegistrationFollowupModule_ProvidePresenterFactory implements Factory<LeprosyRegistrationFollowupContractor.Presenter> {
  public final LeprosyRegistrationFollowupModule module;

  public final Provider<LeprosyRegistrationFollowupContractor.Interactor> interactorProvider;

  public LeprosyRegistrationFollowupModule_ProvidePresenterFactory(
      LeprosyRegistrationFollowupModule module,
      Provider<LeprosyRegistrationFollowupContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LeprosyRegistrationFollowupContractor.Presenter get() {
    // A new interactor lookup happens on every call, so sharing depends on how interactorProvider
    // is scoped.
    return providePresenter(module, interactorProvider.get());
  }

  public static LeprosyRegistrationFollowupModule_ProvidePresenterFactory create(
      LeprosyRegistrationFollowupModule module,
      Provider<LeprosyRegistrationFollowupContractor.Interactor> interactorProvider) {
    return new LeprosyRegistrationFollowupModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static LeprosyRegistrationFollowupContractor.Presenter providePresenter(
      LeprosyRegistrationFollowupModule instance,
      LeprosyRegistrationFollowupContractor.Interactor interactor) {
    // A null presenter returned by the module fails immediately with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(interactor));
  }
}
