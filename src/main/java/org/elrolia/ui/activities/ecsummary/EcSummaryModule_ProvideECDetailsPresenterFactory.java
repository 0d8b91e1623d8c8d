/*
 * Dagger factory that yields the EC summary presenter by calling provideECDetailsPresenter on the
 * module. Each get() first obtains an interactor from its provider, so building a presenter always
 * builds, or at least requests, an interactor.
 */
package org.elrolia.ui.activities.ecsummary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class EcSummaryModule_ProvideECDetailsPresenterFactory implements Factory<EcSummaryContractor.Presenter> {
  public final EcSummaryModule module;

  public final Provider<EcSummaryContractor.Interactor> interactorProvider;

  public EcSummaryModule_ProvideECDetailsPresenterFactory(EcSummaryModule module,
      Provider<EcSummaryContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EcSummaryContractor.Presenter get() {
    // No caching: each call returns a new EcSummaryPresenter.
    return provideECDetailsPresenter(module, interactorProvider.get());
  }

  public static EcSummaryModule_ProvideECDetailsPresenterFactory create(EcSummaryModule module,
      Provider<EcSummaryContractor.Interactor> interactorProvider) {
    return new EcSummaryModule_ProvideECDetailsPresenterFactory(module, interactorProvider);
  }

  public static EcSummaryContractor.Presenter provideECDetailsPresenter(EcSummaryModule instance,
      EcSummaryContractor.Interactor interactor) {
    // Throws a NullPointerException instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideECDetailsPresenter(interactor));
  }
}
