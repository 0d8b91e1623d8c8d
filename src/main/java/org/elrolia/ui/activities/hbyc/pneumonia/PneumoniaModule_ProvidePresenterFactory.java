/*
 * Dagger factory that yields a pneumonia presenter on each get() call. It pulls an interactor from
 * its provider and hands it to the module's createPresenter, which builds a new presenter around
 * it.
 */
package org.elrolia.ui.activities.hbyc.pneumonia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PneumoniaModule_ProvidePresenterFactory implements Factory<PneumoniaContract.Presenter> {
  public final PneumoniaModule module;

  public final Provider<PneumoniaContract.Interactor> interactorProvider;

  public PneumoniaModule_ProvidePresenterFactory(PneumoniaModule module,
      Provider<PneumoniaContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PneumoniaContract.Presenter get() {
    // Whether presenters share an interactor depends entirely on how interactorProvider is scoped;
    // this line simply asks it again on every call.
    return providePresenter(module, interactorProvider.get());
  }

  public static PneumoniaModule_ProvidePresenterFactory create(PneumoniaModule module,
      Provider<PneumoniaContract.Interactor> interactorProvider) {
    return new PneumoniaModule_ProvidePresenterFactory(module, interactorProvider);
  }

  // Rejects a null module result with a NullPointerException.
  public static PneumoniaContract.Presenter providePresenter(PneumoniaModule instance,
      PneumoniaContract.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
