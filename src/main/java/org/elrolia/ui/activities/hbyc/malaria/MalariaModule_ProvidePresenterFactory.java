/*
 * Builds the presenter on every get call by asking the interactor provider for an interactor and
 * passing it to MalariaModule.createPresenter. A null presenter from the module fails the
 * Preconditions check with an exception.
 */
package org.elrolia.ui.activities.hbyc.malaria;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MalariaModule_ProvidePresenterFactory implements Factory<MalariaContract.Presenter> {
  public final MalariaModule module;

  public final Provider<MalariaContract.Interactor> interactorProvider;

  public MalariaModule_ProvidePresenterFactory(MalariaModule module,
      Provider<MalariaContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MalariaContract.Presenter get() {
    // An interactor is requested per call, so each presenter gets whatever the interactor provider
    // returns at that moment.
    return providePresenter(module, interactorProvider.get());
  }

  public static MalariaModule_ProvidePresenterFactory create(MalariaModule module,
      Provider<MalariaContract.Interactor> interactorProvider) {
    return new MalariaModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static MalariaContract.Presenter providePresenter(MalariaModule instance,
      MalariaContract.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
