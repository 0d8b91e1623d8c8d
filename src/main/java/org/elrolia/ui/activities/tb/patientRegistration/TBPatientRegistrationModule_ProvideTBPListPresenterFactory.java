/*
 * Supplies a TB patient registration presenter by resolving a registration view and interactor and
 * passing both to the module's provideTBPListPresenter. The factory stores only the module and the
 * two providers set at construction, so every get() resolves both again and asks the module for a
 * fresh result.
 */
package org.elrolia.ui.activities.tb.patientRegistration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the TB patient registration presenter.
 */

@DaggerGenerated
public final class TBPatientRegistrationModule_ProvideTBPListPresenterFactory implements Factory<TBPatientRegistrationContract.Presenter> {
  public final TBPatientRegistrationModule module;

  public final Provider<TBPatientRegistrationContract.View> viewProvider;

  public final Provider<TBPatientRegistrationContract.Interactor> interactorProvider;

  public TBPatientRegistrationModule_ProvideTBPListPresenterFactory(
      TBPatientRegistrationModule module,
      Provider<TBPatientRegistrationContract.View> viewProvider,
      Provider<TBPatientRegistrationContract.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TBPatientRegistrationContract.Presenter get() {
    // The view provider is asked before the interactor provider, so an exception from the view
    // means the interactor provider is never called for this request.
    return provideTBPListPresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static TBPatientRegistrationModule_ProvideTBPListPresenterFactory create(
      TBPatientRegistrationModule module, Provider<TBPatientRegistrationContract.View> viewProvider,
      Provider<TBPatientRegistrationContract.Interactor> interactorProvider) {
    return new TBPatientRegistrationModule_ProvideTBPListPresenterFactory(module, viewProvider, interactorProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here, so get() never returns
   * null.
   */
  public static TBPatientRegistrationContract.Presenter provideTBPListPresenter(
      TBPatientRegistrationModule module, TBPatientRegistrationContract.View view,
      TBPatientRegistrationContract.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(module.provideTBPListPresenter(view, interactor));
  }
}
