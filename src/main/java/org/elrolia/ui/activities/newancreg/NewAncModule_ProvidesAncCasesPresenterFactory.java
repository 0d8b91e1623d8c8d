/*
 * Dagger factory for NewAncContractor.Presenter. get() resolves a view and an interactor and
 * passes them to NewAncModule.providesAncCasesPresenter.
 */
package org.elrolia.ui.activities.newancreg;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewAncModule_ProvidesAncCasesPresenterFactory implements Factory<NewAncContractor.Presenter> {
  public final NewAncModule module;

  public final Provider<NewAncContractor.View> viewProvider;

  public final Provider<NewAncContractor.Interactor> interactorProvider;

  public NewAncModule_ProvidesAncCasesPresenterFactory(NewAncModule module,
      Provider<NewAncContractor.View> viewProvider,
      Provider<NewAncContractor.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NewAncContractor.Presenter get() {
    // The view is resolved before the interactor. Each call builds a new NewAncPresenter whose
    // constructor fetches all health workers, so every get() triggers that fetch.
    return providesAncCasesPresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static NewAncModule_ProvidesAncCasesPresenterFactory create(NewAncModule module,
      Provider<NewAncContractor.View> viewProvider,
      Provider<NewAncContractor.Interactor> interactorProvider) {
    return new NewAncModule_ProvidesAncCasesPresenterFactory(module, viewProvider, interactorProvider);
  }

  public static NewAncContractor.Presenter providesAncCasesPresenter(NewAncModule instance,
      NewAncContractor.View view, NewAncContractor.Interactor interactor) {
    // A null presenter from the module is rejected with a NullPointerException rather than
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesAncCasesPresenter(view, interactor));
  }
}
