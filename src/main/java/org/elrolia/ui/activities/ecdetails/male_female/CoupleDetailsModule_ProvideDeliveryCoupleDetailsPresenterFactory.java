/*
 * Dagger factory that yields the couple-details presenter by calling
 * CoupleDetailsModule.createPresenter. Each get() first obtains an interactor from its provider
 * and then builds the presenter around it, so presenter creation always triggers interactor
 * creation.
 */
package org.elrolia.ui.activities.ecdetails.male_female;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoupleDetailsModule_ProvideDeliveryCoupleDetailsPresenterFactory implements Factory<CoupleDetailsContractor.Presenter> {
  public final CoupleDetailsModule module;

  public final Provider<CoupleDetailsContractor.Interactor> interactorProvider;

  public CoupleDetailsModule_ProvideDeliveryCoupleDetailsPresenterFactory(
      CoupleDetailsModule module, Provider<CoupleDetailsContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CoupleDetailsContractor.Presenter get() {
    // No caching: each call produces a fresh CoupleDetailsPresenter holding whatever interactor
    // the provider returns at that moment.
    return provideDeliveryCoupleDetailsPresenter(module, interactorProvider.get());
  }

  public static CoupleDetailsModule_ProvideDeliveryCoupleDetailsPresenterFactory create(
      CoupleDetailsModule module, Provider<CoupleDetailsContractor.Interactor> interactorProvider) {
    return new CoupleDetailsModule_ProvideDeliveryCoupleDetailsPresenterFactory(module, interactorProvider);
  }

  public static CoupleDetailsContractor.Presenter provideDeliveryCoupleDetailsPresenter(
      CoupleDetailsModule instance, CoupleDetailsContractor.Interactor interactor) {
    // Throws a NullPointerException if createPresenter returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
