/*
 * Turns the module's createPresenter method into a factory. Each get() pulls an interactor from
 * its provider and passes it to the module, which returns a new presenter that is checked for
 * null.
 */
package org.elrolia.ui.activities.deliveryoutcome.deliverychilddetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DeliveryChildDetailsModule_ProvideDeliveryChildDetailsPresenterFactory implements Factory<DeliveryChildDetailsContractor.Presenter> {
  public final DeliveryChildDetailsModule module;

  public final Provider<DeliveryChildDetailsContractor.Interactor> interactorProvider;

  public DeliveryChildDetailsModule_ProvideDeliveryChildDetailsPresenterFactory(
      DeliveryChildDetailsModule module, Provider<DeliveryChildDetailsContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeliveryChildDetailsContractor.Presenter get() {
    // A separate interactor is requested for every presenter built.
    return provideDeliveryChildDetailsPresenter(module, interactorProvider.get());
  }

  public static DeliveryChildDetailsModule_ProvideDeliveryChildDetailsPresenterFactory create(
      DeliveryChildDetailsModule module, Provider<DeliveryChildDetailsContractor.Interactor> interactorProvider) {
    return new DeliveryChildDetailsModule_ProvideDeliveryChildDetailsPresenterFactory(module, interactorProvider);
  }

  public static DeliveryChildDetailsContractor.Presenter provideDeliveryChildDetailsPresenter(
      DeliveryChildDetailsModule instance, DeliveryChildDetailsContractor.Interactor interactor) {
    // A null return from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
