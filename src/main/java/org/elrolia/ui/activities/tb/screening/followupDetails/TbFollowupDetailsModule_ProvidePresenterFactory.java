/*
 * Provides TbFollowupDetailsContract.Presenter values by requesting an interactor from its
 * provider and handing it to TbFollowupDetailsModule.providePresenter. Any failure in building the
 * interactor surfaces from this factory's get.
 */
package org.elrolia.ui.activities.tb.screening.followupDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class TbFollowupDetailsModule_ProvidePresenterFactory implements Factory<TbFollowupDetailsContract.Presenter> {
  public final TbFollowupDetailsModule module;

  public final Provider<TbFollowupDetailsContract.Interactor> interactorProvider;

  public TbFollowupDetailsModule_ProvidePresenterFactory(TbFollowupDetailsModule module,
      Provider<TbFollowupDetailsContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TbFollowupDetailsContract.Presenter get() {
    // A new interactor is requested on each call, so the presenter wraps whatever that provider
    // returns at that time.
    return providePresenter(module, interactorProvider.get());
  }

  public static TbFollowupDetailsModule_ProvidePresenterFactory create(
      TbFollowupDetailsModule module,
      Provider<TbFollowupDetailsContract.Interactor> interactorProvider) {
    return new TbFollowupDetailsModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static TbFollowupDetailsContract.Presenter providePresenter(
      TbFollowupDetailsModule instance,
      TbFollowupDetailsContract.Interactor interactor) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null,
    // stopping a null presenter from being handed out.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(interactor));
  }
}
