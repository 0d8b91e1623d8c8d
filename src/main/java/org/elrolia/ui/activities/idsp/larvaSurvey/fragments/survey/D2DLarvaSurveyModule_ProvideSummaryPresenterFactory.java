/*
 * Supplies a larva survey presenter to Dagger by delegating to the module's createPresenter. get
 * asks the interactor provider for an interactor on every call and passes it, with the module, to
 * the static provideSummaryPresenter. Each call therefore yields a new presenter.
 */
package org.elrolia.ui.activities.idsp.larvaSurvey.fragments.survey;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class D2DLarvaSurveyModule_ProvideSummaryPresenterFactory implements Factory<D2DLarvaSurveyPresenter> {
  public final D2DLarvaSurveyModule module;

  public final Provider<D2DLarvaSurveyInteractor> interactorProvider;

  public D2DLarvaSurveyModule_ProvideSummaryPresenterFactory(D2DLarvaSurveyModule module,
      Provider<D2DLarvaSurveyInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public D2DLarvaSurveyPresenter get() {
    return provideSummaryPresenter(module, interactorProvider.get());
  }

  public static D2DLarvaSurveyModule_ProvideSummaryPresenterFactory create(
      D2DLarvaSurveyModule module, Provider<D2DLarvaSurveyInteractor> interactorProvider) {
    return new D2DLarvaSurveyModule_ProvideSummaryPresenterFactory(module, interactorProvider);
  }

  public static D2DLarvaSurveyPresenter provideSummaryPresenter(D2DLarvaSurveyModule instance,
      D2DLarvaSurveyInteractor interactor) {
    // A null from createPresenter makes this throw a NullPointerException instead of handing null
    // to the graph.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
