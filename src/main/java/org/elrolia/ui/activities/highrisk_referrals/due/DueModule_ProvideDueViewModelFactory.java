/*
 * Supplies DuePresentor instances by passing the interactor from its provider to
 * DueModule.createPresentor and checking that the result is not null.
 */
package org.elrolia.ui.activities.highrisk_referrals.due;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DueModule_ProvideDueViewModelFactory implements Factory<DuePresentor> {
  public final DueModule module;

  public final Provider<DueInteractor> interactorProvider;

  public DueModule_ProvideDueViewModelFactory(DueModule module,
      Provider<DueInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DuePresentor get() {
    // A new presentor is built on each get(), wrapping whatever interactor the provider returns at
    // that moment.
    return provideDueViewModel(module, interactorProvider.get());
  }

  public static DueModule_ProvideDueViewModelFactory create(DueModule module,
      Provider<DueInteractor> interactorProvider) {
    return new DueModule_ProvideDueViewModelFactory(module, interactorProvider);
  }

  public static DuePresentor provideDueViewModel(DueModule instance,
      DueInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.createPresentor(interactor));
  }
}
