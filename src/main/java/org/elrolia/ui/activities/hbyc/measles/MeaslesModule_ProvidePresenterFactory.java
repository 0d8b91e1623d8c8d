/*
 * Supplies a measles Presenter by taking an Interactor from its provider and passing it to the
 * module's createPresenter. Nothing is cached, so each get call builds a new presenter around a
 * newly requested interactor.
 */
package org.elrolia.ui.activities.hbyc.measles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeaslesModule_ProvidePresenterFactory implements Factory<MeaslesContract.Presenter> {
  public final MeaslesModule module;

  public final Provider<MeaslesContract.Interactor> interactorProvider;

  public MeaslesModule_ProvidePresenterFactory(MeaslesModule module,
      Provider<MeaslesContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MeaslesContract.Presenter get() {
    return providePresenter(module, interactorProvider.get());
  }

  public static MeaslesModule_ProvidePresenterFactory create(MeaslesModule module,
      Provider<MeaslesContract.Interactor> interactorProvider) {
    return new MeaslesModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static MeaslesContract.Presenter providePresenter(MeaslesModule instance,
      MeaslesContract.Interactor interactor) {
    // Throws instead of returning null if createPresenter yields null.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
