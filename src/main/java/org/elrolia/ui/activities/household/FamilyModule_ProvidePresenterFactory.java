/*
 * Builds a FamilyContractor.Presenter for Dagger by asking the view and interactor providers for
 * fresh values on each get() and passing them to FamilyModule.providePresenter. The static create
 * and providePresenter methods let a component build the factory or call the module directly.
 */
package org.elrolia.ui.activities.household;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FamilyModule_ProvidePresenterFactory implements Factory<FamilyContractor.Presenter> {
  public final FamilyModule module;

  public final Provider<FamilyContractor.View> viewProvider;

  public final Provider<FamilyContractor.Interactor> interactorProvider;

  public FamilyModule_ProvidePresenterFactory(FamilyModule module,
      Provider<FamilyContractor.View> viewProvider,
      Provider<FamilyContractor.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FamilyContractor.Presenter get() {
    // The view and interactor are resolved only when a presenter is requested, not when the
    // factory is built.
    return providePresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static FamilyModule_ProvidePresenterFactory create(FamilyModule module,
      Provider<FamilyContractor.View> viewProvider,
      Provider<FamilyContractor.Interactor> interactorProvider) {
    return new FamilyModule_ProvidePresenterFactory(module, viewProvider, interactorProvider);
  }

  public static FamilyContractor.Presenter providePresenter(FamilyModule instance,
      FamilyContractor.View view, FamilyContractor.Interactor interactor) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, interactor));
  }
}
