/*
 * Supplies larva screening presenters through the module's providesPncCasesPresenter, feeding it a
 * view and an interactor taken from their providers on each get. The view arrives as a constructor
 * argument, so a view binding must be resolvable whenever a presenter is requested.
 */
package org.elrolia.ui.activities.idsp.larvaSurvey;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class D2DLarvaScreeningModule_ProvidesPncCasesPresenterFactory implements Factory<D2DLarvaScreeningContractor.Presenter> {
  public final D2DLarvaScreeningModule module;

  public final Provider<D2DLarvaScreeningContractor.View> viewProvider;

  public final Provider<D2DLarvaScreeningContractor.Interactor> interactorProvider;

  public D2DLarvaScreeningModule_ProvidesPncCasesPresenterFactory(
      D2DLarvaScreeningModule module, Provider<D2DLarvaScreeningContractor.View> viewProvider,
      Provider<D2DLarvaScreeningContractor.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public D2DLarvaScreeningContractor.Presenter get() {
    // The view is fetched before the interactor, so a failure while providing the view stops the
    // call before any interactor is built.
    return providesPncCasesPresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static D2DLarvaScreeningModule_ProvidesPncCasesPresenterFactory create(
      D2DLarvaScreeningModule module, Provider<D2DLarvaScreeningContractor.View> viewProvider,
      Provider<D2DLarvaScreeningContractor.Interactor> interactorProvider) {
    return new D2DLarvaScreeningModule_ProvidesPncCasesPresenterFactory(module, viewProvider, interactorProvider);
  }

  public static D2DLarvaScreeningContractor.Presenter providesPncCasesPresenter(
      D2DLarvaScreeningModule instance, D2DLarvaScreeningContractor.View view,
      D2DLarvaScreeningContractor.Interactor interactor) {
    // checkNotNullFromProvides rejects a null presenter with a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesPncCasesPresenter(view, interactor));
  }
}
