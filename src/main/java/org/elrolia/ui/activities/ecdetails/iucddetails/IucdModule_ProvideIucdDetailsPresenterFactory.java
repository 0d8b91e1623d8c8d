/*
 * Dagger factory for the IUCD presenter. Each get call asks the interactor provider for an
 * interactor and hands it to the module's createPresenter, which wraps it in a new IucdPresenter.
 * The static methods let a component build the factory or invoke the module without it.
 */
package org.elrolia.ui.activities.ecdetails.iucddetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IucdModule_ProvideIucdDetailsPresenterFactory implements Factory<IucdContractor.Presenter> {
  public final IucdModule module;

  public final Provider<IucdContractor.Interactor> interactorProvider;

  public IucdModule_ProvideIucdDetailsPresenterFactory(IucdModule module,
      Provider<IucdContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public IucdContractor.Presenter get() {
    return provideIucdDetailsPresenter(module, interactorProvider.get());
  }

  public static IucdModule_ProvideIucdDetailsPresenterFactory create(IucdModule module,
      Provider<IucdContractor.Interactor> interactorProvider) {
    return new IucdModule_ProvideIucdDetailsPresenterFactory(module, interactorProvider);
  }

  public static IucdContractor.Presenter provideIucdDetailsPresenter(IucdModule instance,
      IucdContractor.Interactor interactor) {
    // Throws through checkNotNullFromProvides if the module returns null, so callers always get a
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
