/*
 * Dagger factory for the presenter binding. Each get obtains an interactor from its provider and
 * passes it to the module's providePresenter, which creates a new FollowUpPresenter every time.
 */
package org.elrolia.ui.activities.healthfollowup.followup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FollowUpModule_ProvidePresenterFactory implements Factory<FollowUpContract.Presenter> {
  public final FollowUpModule module;

  public final Provider<FollowUpContract.Interactor> interactorProvider;

  public FollowUpModule_ProvidePresenterFactory(FollowUpModule module,
      Provider<FollowUpContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FollowUpContract.Presenter get() {
    // The static helper below checks the module's result for null, throwing rather than handing
    // null to the injection site.
    return providePresenter(module, interactorProvider.get());
  }

  public static FollowUpModule_ProvidePresenterFactory create(FollowUpModule module,
      Provider<FollowUpContract.Interactor> interactorProvider) {
    return new FollowUpModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static FollowUpContract.Presenter providePresenter(FollowUpModule instance,
      FollowUpContract.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(interactor));
  }
}
