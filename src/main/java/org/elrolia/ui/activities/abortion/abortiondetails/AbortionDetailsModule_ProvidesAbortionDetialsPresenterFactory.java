/*
 * Dagger factory for the abortion-details presenter: get() asks its provider for an interactor and
 * hands it, with the module, to the module's providesAbortionDetialsPresenter. create builds the
 * factory from a module and an interactor provider, and the static method can also be called
 * directly. A null presenter from the module throws at once.
 */
package org.elrolia.ui.activities.abortion.abortiondetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbortionDetailsModule_ProvidesAbortionDetialsPresenterFactory implements Factory<AbortionDetailsContractor.Presenter> {
  public final AbortionDetailsModule module;

  public final Provider<AbortionDetailsContractor.Interactor> interactorProvider;

  public AbortionDetailsModule_ProvidesAbortionDetialsPresenterFactory(
      AbortionDetailsModule module,
      Provider<AbortionDetailsContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AbortionDetailsContractor.Presenter get() {
    // The interactor provider is asked on every get(), so whether presenters share one interactor
    // depends on how that provider is scoped, not on this class.
    return providesAbortionDetialsPresenter(module, interactorProvider.get());
  }

  public static AbortionDetailsModule_ProvidesAbortionDetialsPresenterFactory create(
      AbortionDetailsModule module,
      Provider<AbortionDetailsContractor.Interactor> interactorProvider) {
    return new AbortionDetailsModule_ProvidesAbortionDetialsPresenterFactory(module, interactorProvider);
  }

  public static AbortionDetailsContractor.Presenter providesAbortionDetialsPresenter(
      AbortionDetailsModule instance, AbortionDetailsContractor.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.providesAbortionDetialsPresenter(interactor));
  }
}
