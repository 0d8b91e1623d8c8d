/*
 * Supplies the screen's Presenter. On each call, get asks the interactor provider for an
 * interactor and hands it to the module's createPresenter, which builds a new
 * EligibleCoupleDetailsPresenter around it. The returned presenter has no view until setView is
 * called, which the fragment does in onCreate.
 */
package org.elrolia.ui.activities.ecdetails.eligiblecoupledetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class EligibleCoupleDetailsModule_ProvideEligibleCoupleDetailsPresenterFactory implements Factory<EligibleCoupleDetailsContractor.Presenter> {
  public final EligibleCoupleDetailsModule module;

  public final Provider<EligibleCoupleDetailsContractor.Interactor> interactorProvider;

  public EligibleCoupleDetailsModule_ProvideEligibleCoupleDetailsPresenterFactory(
      EligibleCoupleDetailsModule module,
      Provider<EligibleCoupleDetailsContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EligibleCoupleDetailsContractor.Presenter get() {
    // Each presenter receives whatever interactor the provider returns at that moment.
    return provideEligibleCoupleDetailsPresenter(module, interactorProvider.get());
  }

  public static EligibleCoupleDetailsModule_ProvideEligibleCoupleDetailsPresenterFactory create(
      EligibleCoupleDetailsModule module,
      Provider<EligibleCoupleDetailsContractor.Interactor> interactorProvider) {
    return new EligibleCoupleDetailsModule_ProvideEligibleCoupleDetailsPresenterFactory(module, interactorProvider);
  }

  public static EligibleCoupleDetailsContractor.Presenter provideEligibleCoupleDetailsPresenter(
      EligibleCoupleDetailsModule instance, EligibleCoupleDetailsContractor.Interactor interactor) {
    // A null presenter from the module becomes a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
