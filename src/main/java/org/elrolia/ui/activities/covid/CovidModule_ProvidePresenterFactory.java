/*
 * Dagger factory that asks CovidModule.createPresenter for a CovidFollowupContract.Presenter,
 * passing an interactor taken from interactorProvider. Every get() reads the provider again and
 * goes through the static providePresenter. providePresenter throws if the module returns null.
 */
package org.elrolia.ui.activities.covid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CovidModule_ProvidePresenterFactory implements Factory<CovidFollowupContract.Presenter> {
  public final CovidModule module;

  public final Provider<CovidFollowupContract.Interactor> interactorProvider;

  public CovidModule_ProvidePresenterFactory(CovidModule module,
      Provider<CovidFollowupContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CovidFollowupContract.Presenter get() {
    // The interactor is resolved first because the presenter is built around it. With an unscoped
    // interactor binding, each presenter gets its own interactor.
    return providePresenter(module, interactorProvider.get());
  }

  public static CovidModule_ProvidePresenterFactory create(CovidModule module,
      Provider<CovidFollowupContract.Interactor> interactorProvider) {
    return new CovidModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static CovidFollowupContract.Presenter providePresenter(CovidModule instance,
      CovidFollowupContract.Interactor interactor) {
    // A null from createPresenter becomes an exception here instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
