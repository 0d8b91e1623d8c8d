/*
 * Produces summary presenters through the module's createPresenter: get draws an interactor from
 * its provider, and provideSummaryPresenter passes it to the stored module. The presenter
 * therefore receives whatever interactor the binding behind interactorProvider supplies.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class D2DScreeningSummaryModule_ProvideSummaryPresenterFactory implements Factory<D2DScreeningSummaryPresenter> {
  public final D2DScreeningSummaryModule module;

  public final Provider<D2DScreeningSummaryInteractor> interactorProvider;

  public D2DScreeningSummaryModule_ProvideSummaryPresenterFactory(
      D2DScreeningSummaryModule module,
      Provider<D2DScreeningSummaryInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public D2DScreeningSummaryPresenter get() {
    // The interactor is fetched before the module method runs, so any failure while building it
    // happens before createPresenter is called.
    return provideSummaryPresenter(module, interactorProvider.get());
  }

  public static D2DScreeningSummaryModule_ProvideSummaryPresenterFactory create(
      D2DScreeningSummaryModule module,
      Provider<D2DScreeningSummaryInteractor> interactorProvider) {
    return new D2DScreeningSummaryModule_ProvideSummaryPresenterFactory(module, interactorProvider);
  }

  public static D2DScreeningSummaryPresenter provideSummaryPresenter(
      D2DScreeningSummaryModule instance, D2DScreeningSummaryInteractor interactor) {
    // A null from createPresenter is turned into a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
