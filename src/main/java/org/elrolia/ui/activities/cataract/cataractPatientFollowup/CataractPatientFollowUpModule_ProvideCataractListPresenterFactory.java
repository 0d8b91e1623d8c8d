/*
 * Supplies a cataract follow-up presenter by passing an interactor from its provider into the
 * module's provideCataractListPresenter. Each get() fetches the interactor and calls the module
 * again, so whether the same presenter comes back depends on scoping outside this class.
 */
package org.elrolia.ui.activities.cataract.cataractPatientFollowup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CataractPatientFollowUpModule_ProvideCataractListPresenterFactory implements Factory<CataractPatientFollowUpContract.Presenter> {
  public final CataractPatientFollowUpModule module;

  public final Provider<CataractPatientFollowUpContract.Interactor> interactorProvider;

  public CataractPatientFollowUpModule_ProvideCataractListPresenterFactory(
      CataractPatientFollowUpModule module,
      Provider<CataractPatientFollowUpContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CataractPatientFollowUpContract.Presenter get() {
    return provideCataractListPresenter(module, interactorProvider.get());
  }

  public static CataractPatientFollowUpModule_ProvideCataractListPresenterFactory create(
      CataractPatientFollowUpModule module,
      Provider<CataractPatientFollowUpContract.Interactor> interactorProvider) {
    return new CataractPatientFollowUpModule_ProvideCataractListPresenterFactory(module, interactorProvider);
  }

  public static CataractPatientFollowUpContract.Presenter provideCataractListPresenter(
      CataractPatientFollowUpModule instance,
      CataractPatientFollowUpContract.Interactor interactor) {
    // A null from the module method becomes a NullPointerException here rather than an injected
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideCataractListPresenter(interactor));
  }
}
