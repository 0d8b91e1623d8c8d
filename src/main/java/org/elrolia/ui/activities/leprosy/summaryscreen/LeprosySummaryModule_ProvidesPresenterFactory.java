/*
 * Produces the leprosy summary presenter: get() draws an interactor from its provider and hands it
 * to LeprosySummaryModule.providesPresenter. Nothing is kept between calls.
 */
package org.elrolia.ui.activities.leprosy.summaryscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class LeprosySummaryModule_ProvidesPresenterFactory implements Factory<LeprosySummaryContractor.Presenter> {
  public final LeprosySummaryModule module;

  public final Provider<LeprosySummaryContractor.Interactor> interactorProvider;

  public LeprosySummaryModule_ProvidesPresenterFactory(LeprosySummaryModule module,
      Provider<LeprosySummaryContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LeprosySummaryContractor.Presenter get() {
    // The interactor is built first, so any error building it comes out of this call.
    return providesPresenter(module, interactorProvider.get());
  }

  public static LeprosySummaryModule_ProvidesPresenterFactory create(LeprosySummaryModule module,
      Provider<LeprosySummaryContractor.Interactor> interactorProvider) {
    return new LeprosySummaryModule_ProvidesPresenterFactory(module, interactorProvider);
  }

  public static LeprosySummaryContractor.Presenter providesPresenter(LeprosySummaryModule instance,
      LeprosySummaryContractor.Interactor interactor) {
    // A null from the module is reported here as a NullPointerException, rather than being
    // returned as a presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(interactor));
  }
}
