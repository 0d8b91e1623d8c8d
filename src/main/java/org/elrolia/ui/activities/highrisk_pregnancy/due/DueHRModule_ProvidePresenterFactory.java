/*
 * Supplies DueHRresenter instances by taking an interactor from its provider and passing it to
 * DueHRModule.createPresenter. Each get builds a new interactor and a new presenter, because
 * neither is cached here.
 */
package org.elrolia.ui.activities.highrisk_pregnancy.due;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DueHRModule_ProvidePresenterFactory implements Factory<DueHRresenter> {
  public final DueHRModule module;

  public final Provider<DueHRInteractor> interactorProvider;

  public DueHRModule_ProvidePresenterFactory(DueHRModule module,
      Provider<DueHRInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DueHRresenter get() {
    return providePresenter(module, interactorProvider.get());
  }

  public static DueHRModule_ProvidePresenterFactory create(DueHRModule module,
      Provider<DueHRInteractor> interactorProvider) {
    return new DueHRModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static DueHRresenter providePresenter(DueHRModule instance, DueHRInteractor interactor) {
    // A null from createPresenter becomes a NullPointerException here instead of being passed on
    // as a dependency.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
