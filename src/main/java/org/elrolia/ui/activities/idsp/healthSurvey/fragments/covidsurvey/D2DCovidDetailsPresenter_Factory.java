/*
 * Dagger factory that builds D2DCovidDetailsPresenter through its @Inject constructor. It takes
 * the interactor from the stored provider on every get() call, so each call yields a new presenter
 * and may also build a new interactor.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.covidsurvey;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class D2DCovidDetailsPresenter_Factory implements Factory<D2DCovidDetailsPresenter> {
  public final Provider<D2DCovidDetailsInteractor> interactorProvider;

  public D2DCovidDetailsPresenter_Factory(Provider<D2DCovidDetailsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public D2DCovidDetailsPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static D2DCovidDetailsPresenter_Factory create(
      Provider<D2DCovidDetailsInteractor> interactorProvider) {
    return new D2DCovidDetailsPresenter_Factory(interactorProvider);
  }

  public static D2DCovidDetailsPresenter newInstance(D2DCovidDetailsInteractor interactor) {
    return new D2DCovidDetailsPresenter(interactor);
  }
}
