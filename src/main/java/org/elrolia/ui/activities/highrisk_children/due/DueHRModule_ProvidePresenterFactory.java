/*
 * Makes a DueHRresenter on each get by taking an interactor from its provider and passing it to
 * the module's createPresenter.
 */
package org.elrolia.ui.activities.highrisk_children.due;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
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
    // Asks the interactor provider on every call, so each new presenter gets its own interactor
    // unless that provider is scoped.
    return providePresenter(module, interactorProvider.get());
  }

  public static DueHRModule_ProvidePresenterFactory create(DueHRModule module,
      Provider<DueHRInteractor> interactorProvider) {
    return new DueHRModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static DueHRresenter providePresenter(DueHRModule instance, DueHRInteractor interactor) {
    // Throws if createPresenter returns null.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
