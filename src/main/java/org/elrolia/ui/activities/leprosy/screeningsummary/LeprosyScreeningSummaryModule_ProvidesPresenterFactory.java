/*
 * Produces the leprosy screening summary presenter: get() takes an interactor from its provider
 * and passes it to LeprosyScreeningSummaryModule.providesPresenter. Nothing is cached, so each
 * get() call fetches an interactor and asks the module again.
 */
package org.elrolia.ui.activities.leprosy.screeningsummary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class LeprosyScreeningSummaryModule_ProvidesPresenterFactory implements Factory<LeprosyScreeningSummaryContractor.Presenter> {
  public final LeprosyScreeningSummaryModule module;

  public final Provider<LeprosyScreeningSummaryContractor.Interactor> interactorProvider;

  public LeprosyScreeningSummaryModule_ProvidesPresenterFactory(LeprosyScreeningSummaryModule module,
      Provider<LeprosyScreeningSummaryContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LeprosyScreeningSummaryContractor.Presenter get() {
    // The interactor is resolved first, so any failure while building it surfaces from this call.
    return providesPresenter(module, interactorProvider.get());
  }

  public static LeprosyScreeningSummaryModule_ProvidesPresenterFactory create(
      LeprosyScreeningSummaryModule module,
      Provider<LeprosyScreeningSummaryContractor.Interactor> interactorProvider) {
    return new LeprosyScreeningSummaryModule_ProvidesPresenterFactory(module, interactorProvider);
  }

  public static LeprosyScreeningSummaryContractor.Presenter providesPresenter(
      LeprosyScreeningSummaryModule instance,
      LeprosyScreeningSummaryContractor.Interactor interactor) {
    // A null from the module becomes a NullPointerException here, instead of a null presenter
    // being handed out.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(interactor));
  }
}
