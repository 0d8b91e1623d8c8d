/*
 * Dagger-generated factory that builds the delivery outcome presenter. On each get() it takes a
 * view, an interactor and a language string from three providers and hands them to the module's
 * provideDeliveryOutcomePresenter. Because interactorProvider may itself be the generated
 * interactor factory, each presenter can receive a new interactor. A null presenter makes
 * checkNotNullFromProvides throw.
 */
package org.elrolia.ui.activities.deliveryoutcome;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeliveryOutcomeModule_ProvideDeliveryOutcomePresenterFactory implements Factory<DeliveryOutcomeContractor.Presenter> {
  public final DeliveryOutcomeModule module;

  // Supplies the screen view the presenter reports back to.
  public final Provider<DeliveryOutcomeContractor.View> viewProvider;

  public final Provider<DeliveryOutcomeContractor.Interactor> interactorProvider;

  // Its value is passed on as the presenter's language argument.
  public final Provider<String> stringProvider;

  public DeliveryOutcomeModule_ProvideDeliveryOutcomePresenterFactory(
      DeliveryOutcomeModule module, Provider<DeliveryOutcomeContractor.View> viewProvider,
      Provider<DeliveryOutcomeContractor.Interactor> interactorProvider,
      Provider<String> stringProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public DeliveryOutcomeContractor.Presenter get() {
    // All three providers are read on every call, in the order view, interactor, language.
    return provideDeliveryOutcomePresenter(module, viewProvider.get(), interactorProvider.get(), stringProvider.get());
  }

  // Static entry point that generated component code uses to wire the factory to its providers.
  public static DeliveryOutcomeModule_ProvideDeliveryOutcomePresenterFactory create(
      DeliveryOutcomeModule module, Provider<DeliveryOutcomeContractor.View> viewProvider,
      Provider<DeliveryOutcomeContractor.Interactor> interactorProvider,
      Provider<String> stringProvider) {
    return new DeliveryOutcomeModule_ProvideDeliveryOutcomePresenterFactory(module, viewProvider, interactorProvider, stringProvider);
  }

  public static DeliveryOutcomeContractor.Presenter provideDeliveryOutcomePresenter(
      DeliveryOutcomeModule instance, DeliveryOutcomeContractor.View view,
      DeliveryOutcomeContractor.Interactor interactor, String language) {
    // Static so the component can build a presenter directly from already resolved values.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryOutcomePresenter(view, interactor, language));
  }
}
