/*
 * Dagger factory for FollowupPresenter: each get pulls an interactor from its provider and hands
 * it to FollowupModule.createPresenter.
 */
package org.elrolia.ui.activities.fp_followup.followup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowupModule_ProvideFilledPresenterFactory implements Factory<FollowupPresenter> {
  public final FollowupModule module;

  public final Provider<FollowupInteractor> interactorProvider;

  public FollowupModule_ProvideFilledPresenterFactory(FollowupModule module,
      Provider<FollowupInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FollowupPresenter get() {
    return provideFilledPresenter(module, interactorProvider.get());
  }

  public static FollowupModule_ProvideFilledPresenterFactory create(FollowupModule module,
      Provider<FollowupInteractor> interactorProvider) {
    return new FollowupModule_ProvideFilledPresenterFactory(module, interactorProvider);
  }

  // A null presenter from the module is rejected with a NullPointerException by
  // checkNotNullFromProvides.
  public static FollowupPresenter provideFilledPresenter(FollowupModule instance,
      FollowupInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
