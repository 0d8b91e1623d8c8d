/*
 * Produces the leprosy registration presenter. It fetches an interactor from interactorProvider
 * and passes it to LeprosyRegistrationModule.providePresenter. When that provider is the
 * registration interactor factory, one get() here also resolves a database and a preference
 * manager.
 */
package org.elrolia.ui.activities.leprosy.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LeprosyRegistrationModule_ProvidePresenterFactory implements Factory<LeprosyRegistrationContractor.Presenter> {
  public final LeprosyRegistrationModule module;

  public final Provider<LeprosyRegistrationContractor.Interactor> interactorProvider;

  public LeprosyRegistrationModule_ProvidePresenterFactory(LeprosyRegistrationModule module,
      Provider<LeprosyRegistrationContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LeprosyRegistrationContractor.Presenter get() {
    // The interactor is fetched on each call, so repeated get() calls may wire in separate
    // interactors unless the provider caches them.
    return providePresenter(module, interactorProvider.get());
  }

  public static LeprosyRegistrationModule_ProvidePresenterFactory create(
      LeprosyRegistrationModule module,
      Provider<LeprosyRegistrationContractor.Interactor> interactorProvider) {
    return new LeprosyRegistrationModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static LeprosyRegistrationContractor.Presenter providePresenter(
      LeprosyRegistrationModule instance, LeprosyRegistrationContractor.Interactor interactor) {
    // A null presenter from the module fails fast here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(interactor));
  }
}
