/*
 * Produces the Presenter for the graph. get fetches a view and an interactor from their providers
 * and hands them, with the module, to provideECDetailsPresenter. That method calls the module's
 * method and throws if it returns null. create builds the factory from the module and the two
 * providers.
 */
package org.elrolia.ui.activities.ecdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ECDetailsModule_ProvideECDetailsPresenterFactory implements Factory<ECDetailsContractor.Presenter> {
  public final ECDetailsModule module;

  public final Provider<ECDetailsContractor.View> viewProvider;

  public final Provider<ECDetailsContractor.Interactor> interactorProvider;

  public ECDetailsModule_ProvideECDetailsPresenterFactory(
      ECDetailsModule module,
      Provider<ECDetailsContractor.View> viewProvider,
      Provider<ECDetailsContractor.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ECDetailsContractor.Presenter get() {
    // Each call yields a new ECDetailsPresenter, so its saving flag, mode and click time start
    // fresh.
    return provideECDetailsPresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static ECDetailsModule_ProvideECDetailsPresenterFactory create(
      ECDetailsModule module,
      Provider<ECDetailsContractor.View> viewProvider,
      Provider<ECDetailsContractor.Interactor> interactorProvider) {
    return new ECDetailsModule_ProvideECDetailsPresenterFactory(module, viewProvider, interactorProvider);
  }

  public static ECDetailsContractor.Presenter provideECDetailsPresenter(
      ECDetailsModule module,
      ECDetailsContractor.View view,
      ECDetailsContractor.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(module.provideECDetailsPresenter(view, interactor));
  }

}
