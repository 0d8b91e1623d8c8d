/*
 * Builds delivery details presenters on demand: get asks the interactor provider for an interactor
 * and passes it to the module's createPresenter, which wraps it in a new presenter. The interactor
 * comes from its own provision rather than being built here. The static create and provide methods
 * expose the same steps without an instance.
 */
package org.elrolia.ui.activities.deliveryoutcome.deliverydetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryDetailsModule_ProvideDeliveryDetailsPresenterFactory implements Factory<DeliveryDetailsContractor.Presenter> {
  public final DeliveryDetailsModule module;

  public final Provider<DeliveryDetailsContractor.Interactor> interactorProvider;

  public DeliveryDetailsModule_ProvideDeliveryDetailsPresenterFactory(
      DeliveryDetailsModule module,
      Provider<DeliveryDetailsContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeliveryDetailsContractor.Presenter get() {
    return provideDeliveryDetailsPresenter(module, interactorProvider.get());
  }

  public static DeliveryDetailsModule_ProvideDeliveryDetailsPresenterFactory create(
      DeliveryDetailsModule module,
      Provider<DeliveryDetailsContractor.Interactor> interactorProvider) {
    return new DeliveryDetailsModule_ProvideDeliveryDetailsPresenterFactory(module, interactorProvider);
  }

  public static DeliveryDetailsContractor.Presenter provideDeliveryDetailsPresenter(
      DeliveryDetailsModule instance, DeliveryDetailsContractor.Interactor interactor) {
    // Fails with an exception rather than returning null if the module yields no presenter.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
