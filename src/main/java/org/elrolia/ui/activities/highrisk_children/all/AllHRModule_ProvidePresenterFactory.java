/*
 * Makes an AllHRPresenter on each get by taking an interactor from its provider and passing it to
 * the module's createPresenter.
 */
package org.elrolia.ui.activities.highrisk_children.all;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AllHRModule_ProvidePresenterFactory implements Factory<AllHRPresenter> {
  public final AllHRModule module;

  public final Provider<AllHRInteractor> interactorProvider;

  public AllHRModule_ProvidePresenterFactory(AllHRModule module,
      Provider<AllHRInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AllHRPresenter get() {
    // Asks the interactor provider on every call, so each new presenter gets its own interactor
    // unless that provider is scoped.
    return providePresenter(module, interactorProvider.get());
  }

  public static AllHRModule_ProvidePresenterFactory create(AllHRModule module,
      Provider<AllHRInteractor> interactorProvider) {
    return new AllHRModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static AllHRPresenter providePresenter(AllHRModule instance,
      AllHRInteractor interactor) {
    // Throws if createPresenter returns null.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
