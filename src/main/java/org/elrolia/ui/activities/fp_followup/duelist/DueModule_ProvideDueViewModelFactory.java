/*
 * Builds a DuePresentor on each get() call by pulling a DueInteractor from its provider and
 * passing it to the module's providePresenter. The static create and provideDueViewModel methods
 * let the same wiring be used without an instance of this factory.
 */
package org.elrolia.ui.activities.fp_followup.duelist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DueModule_ProvideDueViewModelFactory implements Factory<DuePresentor> {
  public final DueModule module;

  public final Provider<DueInteractor> providerProvider;

  public DueModule_ProvideDueViewModelFactory(DueModule module,
      Provider<DueInteractor> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public DuePresentor get() {
    // A fresh interactor is fetched from the provider on every call, so each presenter gets
    // whatever instance that provider hands out.
    return provideDueViewModel(module, providerProvider.get());
  }

  public static DueModule_ProvideDueViewModelFactory create(DueModule module,
      Provider<DueInteractor> providerProvider) {
    return new DueModule_ProvideDueViewModelFactory(module, providerProvider);
  }

  public static DuePresentor provideDueViewModel(DueModule instance, DueInteractor provider) {
    // If providePresenter returns null, it is rejected here rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(provider));
  }
}
