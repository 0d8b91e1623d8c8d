/*
 * Supplies the summary screen's presenter on demand: get pulls a fresh interactor from the
 * provider and passes it, with the stored module, to the static providePresenter, which asks the
 * module to build the presenter from it.
 */
package org.elrolia.ui.activities.healthfollowup.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SummaryModule_ProvidePresenterFactory implements Factory<SummaryContract.Presenter> {
  public final SummaryModule module;

  public final Provider<SummaryContract.Interactor> interactorProvider;

  public SummaryModule_ProvidePresenterFactory(SummaryModule module,
      Provider<SummaryContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SummaryContract.Presenter get() {
    return providePresenter(module, interactorProvider.get());
  }

  public static SummaryModule_ProvidePresenterFactory create(SummaryModule module,
      Provider<SummaryContract.Interactor> interactorProvider) {
    return new SummaryModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static SummaryContract.Presenter providePresenter(SummaryModule module,
      SummaryContract.Interactor interactor) {
    // checkNotNullFromProvides throws if createPresenter returns null, so callers of get never
    // receive a null presenter.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(interactor));
  }
}
