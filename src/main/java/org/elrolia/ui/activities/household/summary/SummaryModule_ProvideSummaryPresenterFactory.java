/*
 * Produces a SummaryPresenter by taking a SummaryInteractor from its provider and handing it to
 * SummaryModule.createPresenter, rejecting a null result. Each get call does this once; create
 * only stores the module and the provider.
 */
package org.elrolia.ui.activities.household.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SummaryModule_ProvideSummaryPresenterFactory implements Factory<SummaryPresenter> {
  public final SummaryModule module;

  public final Provider<SummaryInteractor> interactorProvider;

  public SummaryModule_ProvideSummaryPresenterFactory(SummaryModule module,
      Provider<SummaryInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SummaryPresenter get() {
    // Each call takes a value from interactorProvider again, so whether presenters share one
    // interactor depends on how that provider is scoped.
    return provideSummaryPresenter(module, interactorProvider.get());
  }

  public static SummaryModule_ProvideSummaryPresenterFactory create(SummaryModule module,
      Provider<SummaryInteractor> interactorProvider) {
    return new SummaryModule_ProvideSummaryPresenterFactory(module, interactorProvider);
  }

  public static SummaryPresenter provideSummaryPresenter(SummaryModule instance,
      SummaryInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
