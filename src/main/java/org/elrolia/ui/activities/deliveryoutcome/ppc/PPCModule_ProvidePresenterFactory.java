/*
 * Builds PPC presenters by taking an interactor from its provider in get and passing it to the
 * module's createPresenter. Provision throws instead of returning null, and the static methods
 * allow the same steps without an instance.
 */
package org.elrolia.ui.activities.deliveryoutcome.ppc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PPCModule_ProvidePresenterFactory implements Factory<PPCContract.Presenter> {
  public final PPCModule module;

  public final Provider<PPCContract.Interactor> interactorProvider;

  public PPCModule_ProvidePresenterFactory(PPCModule module,
      Provider<PPCContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PPCContract.Presenter get() {
    // The interactor is taken from the provider at call time, not at construction.
    return providePresenter(module, interactorProvider.get());
  }

  public static PPCModule_ProvidePresenterFactory create(PPCModule module,
      Provider<PPCContract.Interactor> interactorProvider) {
    return new PPCModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static PPCContract.Presenter providePresenter(PPCModule instance,
      PPCContract.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
