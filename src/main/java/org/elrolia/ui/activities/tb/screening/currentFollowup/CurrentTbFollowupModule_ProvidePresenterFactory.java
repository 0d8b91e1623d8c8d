/*
 * Produces CurrentTbFollowupContract.Presenter values by taking an interactor from its provider
 * and handing it to CurrentTbFollowupModule.providePresenter. The presenter's dependency chain
 * runs through the interactor factory's inputs.
 */
package org.elrolia.ui.activities.tb.screening.currentFollowup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CurrentTbFollowupModule_ProvidePresenterFactory implements Factory<CurrentTbFollowupContract.Presenter> {
  public final CurrentTbFollowupModule module;

  public final Provider<CurrentTbFollowupContract.Interactor> interactorProvider;

  public CurrentTbFollowupModule_ProvidePresenterFactory(CurrentTbFollowupModule module,
      Provider<CurrentTbFollowupContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CurrentTbFollowupContract.Presenter get() {
    // Every get call requests an interactor first, so each presenter is built around whatever the
    // interactor provider returns at that moment.
    return providePresenter(module, interactorProvider.get());
  }

  public static CurrentTbFollowupModule_ProvidePresenterFactory create(
      CurrentTbFollowupModule module,
      Provider<CurrentTbFollowupContract.Interactor> interactorProvider) {
    return new CurrentTbFollowupModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static CurrentTbFollowupContract.Presenter providePresenter(
      CurrentTbFollowupModule instance, CurrentTbFollowupContract.Interactor interactor) {
    // A null presenter from the module is turned into a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(interactor));
  }
}
