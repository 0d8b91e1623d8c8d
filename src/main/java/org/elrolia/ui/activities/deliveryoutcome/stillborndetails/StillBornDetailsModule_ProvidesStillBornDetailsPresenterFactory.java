/*
 * Wraps the module's presenter provider method for Dagger. get obtains an interactor from its
 * provider, passes it with the module to the static providesStillBornDetailsPresenter, and returns
 * the new presenter after a null check. Every get therefore produces a presenter built around a
 * freshly requested interactor.
 */
package org.elrolia.ui.activities.deliveryoutcome.stillborndetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StillBornDetailsModule_ProvidesStillBornDetailsPresenterFactory implements Factory<StillBornDetailsContractor.Presenter> {
  public final StillBornDetailsModule module;

  public final Provider<StillBornDetailsContractor.Interactor> interactorProvider;

  public StillBornDetailsModule_ProvidesStillBornDetailsPresenterFactory(
      StillBornDetailsModule module,
      Provider<StillBornDetailsContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public StillBornDetailsContractor.Presenter get() {
    return providesStillBornDetailsPresenter(module, interactorProvider.get());
  }

  public static StillBornDetailsModule_ProvidesStillBornDetailsPresenterFactory create(
      StillBornDetailsModule module,
      Provider<StillBornDetailsContractor.Interactor> interactorProvider) {
    return new StillBornDetailsModule_ProvidesStillBornDetailsPresenterFactory(module, interactorProvider);
  }

  public static StillBornDetailsContractor.Presenter providesStillBornDetailsPresenter(
      StillBornDetailsModule instance, StillBornDetailsContractor.Interactor interactor) {
    // Throws NullPointerException on a null return from the module, so callers never receive a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesStillBornDetailsPresenter(interactor));
  }
}
