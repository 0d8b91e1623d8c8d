/*
 * Creates larva survey presenters through the @Inject constructor. get asks the interactor
 * provider for an interactor on each call and passes it to newInstance, which calls the
 * constructor. The presenter's view stays null until setView is called.
 */
package org.elrolia.ui.activities.idsp.larvaSurvey.fragments.survey;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class D2DLarvaSurveyPresenter_Factory implements Factory<D2DLarvaSurveyPresenter> {
  public final Provider<D2DLarvaSurveyInteractor> interactorProvider;

  public D2DLarvaSurveyPresenter_Factory(Provider<D2DLarvaSurveyInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public D2DLarvaSurveyPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static D2DLarvaSurveyPresenter_Factory create(
      Provider<D2DLarvaSurveyInteractor> interactorProvider) {
    return new D2DLarvaSurveyPresenter_Factory(interactorProvider);
  }

  public static D2DLarvaSurveyPresenter newInstance(D2DLarvaSurveyInteractor interactor) {
    return new D2DLarvaSurveyPresenter(interactor);
  }
}
