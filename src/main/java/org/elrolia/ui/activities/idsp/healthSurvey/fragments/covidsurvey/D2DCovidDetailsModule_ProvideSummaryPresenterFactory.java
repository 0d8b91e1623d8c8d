/*
 * Wraps the module's createPresenter method as a Factory of D2DCovidDetailsPresenter. get() takes
 * an interactor from the stored provider and passes it, with the module, to
 * provideSummaryPresenter, which calls createPresenter.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.covidsurvey;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class D2DCovidDetailsModule_ProvideSummaryPresenterFactory implements Factory<D2DCovidDetailsPresenter> {
  public final D2DCovidDetailsModule module;

  public final Provider<D2DCovidDetailsInteractor> interactorProvider;

  public D2DCovidDetailsModule_ProvideSummaryPresenterFactory(D2DCovidDetailsModule module,
      Provider<D2DCovidDetailsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public D2DCovidDetailsPresenter get() {
    return provideSummaryPresenter(module, interactorProvider.get());
  }

  public static D2DCovidDetailsModule_ProvideSummaryPresenterFactory create(
      D2DCovidDetailsModule module, Provider<D2DCovidDetailsInteractor> interactorProvider) {
    return new D2DCovidDetailsModule_ProvideSummaryPresenterFactory(module, interactorProvider);
  }

  public static D2DCovidDetailsPresenter provideSummaryPresenter(D2DCovidDetailsModule instance,
      D2DCovidDetailsInteractor interactor) {
    // A null presenter from createPresenter becomes a NullPointerException here instead of being
    // injected into the fragment.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
