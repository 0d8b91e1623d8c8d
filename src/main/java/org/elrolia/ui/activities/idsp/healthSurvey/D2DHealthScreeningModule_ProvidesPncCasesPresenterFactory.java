/*
 * Supplies the D2D health screening Presenter to Dagger. Each get() takes a fresh View and
 * Interactor from the two providers and passes them, with the stored module, to the module's
 * providesPncCasesPresenter. Dagger's checkNotNullFromProvides throws if that method returns null.
 */
package org.elrolia.ui.activities.idsp.healthSurvey;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class D2DHealthScreeningModule_ProvidesPncCasesPresenterFactory implements Factory<D2DHealthScreeningContractor.Presenter> {
  public final D2DHealthScreeningModule module;

  public final Provider<D2DHealthScreeningContractor.View> viewProvider;

  public final Provider<D2DHealthScreeningContractor.Interactor> interactorProvider;

  public D2DHealthScreeningModule_ProvidesPncCasesPresenterFactory(D2DHealthScreeningModule module,
      Provider<D2DHealthScreeningContractor.View> viewProvider,
      Provider<D2DHealthScreeningContractor.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public D2DHealthScreeningContractor.Presenter get() {
    // Both providers are queried on every call, in order view then interactor, so each presenter
    // gets whatever those providers hand out at that moment.
    return providesPncCasesPresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static D2DHealthScreeningModule_ProvidesPncCasesPresenterFactory create(
      D2DHealthScreeningModule module,
      Provider<D2DHealthScreeningContractor.View> viewProvider,
      Provider<D2DHealthScreeningContractor.Interactor> interactorProvider) {
    return new D2DHealthScreeningModule_ProvidesPncCasesPresenterFactory(module, viewProvider, interactorProvider);
  }

  // The static form lets a caller that already holds a view and interactor build the presenter
  // with the same null check, without making a factory.
  public static D2DHealthScreeningContractor.Presenter providesPncCasesPresenter(
      D2DHealthScreeningModule instance, D2DHealthScreeningContractor.View view,
      D2DHealthScreeningContractor.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.providesPncCasesPresenter(view, interactor));
  }
}
