package org.elrolia.ui.activities.idsp.healthSurvey.fragments.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class D2DScreeningDetailsModule_ProvideSummaryPresenterFactory implements Factory<D2DScreeningDetailsPresenter> {
  public final D2DScreeningDetailsModule module;

  public final Provider<D2DScreeningDetailsInteractor> interactorProvider;

  public D2DScreeningDetailsModule_ProvideSummaryPresenterFactory(D2DScreeningDetailsModule module,
      Provider<D2DScreeningDetailsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public D2DScreeningDetailsPresenter get() {
    return provideSummaryPresenter(module, interactorProvider.get());
  }

  public static D2DScreeningDetailsModule_ProvideSummaryPresenterFactory create(
      D2DScreeningDetailsModule module,
      Provider<D2DScreeningDetailsInteractor> interactorProvider) {
    return new D2DScreeningDetailsModule_ProvideSummaryPresenterFactory(module, interactorProvider);
  }

  public static D2DScreeningDetailsPresenter provideSummaryPresenter(
      D2DScreeningDetailsModule instance, D2DScreeningDetailsInteractor interactor) {
    // Calls createPresenter and throws a NullPointerException if it returns null, so the fragment
    // is never injected with a null presenter from this path.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
