/*
 * Yields TbFollowupContract.Presenter values: get obtains an interactor from its provider and
 * passes it to TbFollowupModule.providePresenter.
 */
package org.elrolia.ui.activities.tb.screening.followup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class TbFollowupModule_ProvidePresenterFactory implements Factory<TbFollowupContract.Presenter> {
  public final TbFollowupModule module;

  public final Provider<TbFollowupContract.Interactor> interactorProvider;

  public TbFollowupModule_ProvidePresenterFactory(TbFollowupModule module,
      Provider<TbFollowupContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TbFollowupContract.Presenter get() {
    // The interactor is fetched on every call, so each presenter is constructed around the
    // interactor current at that moment.
    return providePresenter(module, interactorProvider.get());
  }

  public static TbFollowupModule_ProvidePresenterFactory create(TbFollowupModule module,
      Provider<TbFollowupContract.Interactor> interactorProvider) {
    return new TbFollowupModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static TbFollowupContract.Presenter providePresenter(TbFollowupModule instance,
      TbFollowupContract.Interactor interactor) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result, so no null
    // presenter is returned.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(interactor));
  }
}
