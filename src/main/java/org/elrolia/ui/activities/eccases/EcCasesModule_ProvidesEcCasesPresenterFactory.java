/*
 * Supplies EcCasesContractor.Presenter to Dagger by pulling a view and an interactor from their
 * providers on each get and passing them to EcCasesModule.providesEcCasesPresenter. The returned
 * presenter is checked for null before it is handed out, and create builds the factory from a
 * module and the two providers.
 */
package org.elrolia.ui.activities.eccases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EcCasesModule_ProvidesEcCasesPresenterFactory implements Factory<EcCasesContractor.Presenter> {
  private final EcCasesModule module;

  private final Provider<EcCasesContractor.View> viewProvider;

  private final Provider<EcCasesContractor.Interactor> interactorProvider;

  public EcCasesModule_ProvidesEcCasesPresenterFactory(EcCasesModule module,
      Provider<EcCasesContractor.View> viewProvider,
      Provider<EcCasesContractor.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EcCasesContractor.Presenter get() {
    // The view and interactor are fetched on each get, so every presenter is built with whatever
    // those providers return at that moment.
    return providesEcCasesPresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static EcCasesModule_ProvidesEcCasesPresenterFactory create(EcCasesModule module,
      Provider<EcCasesContractor.View> viewProvider,
      Provider<EcCasesContractor.Interactor> interactorProvider) {
    return new EcCasesModule_ProvidesEcCasesPresenterFactory(module, viewProvider, interactorProvider);
  }

  public static EcCasesContractor.Presenter providesEcCasesPresenter(EcCasesModule instance,
      EcCasesContractor.View view, EcCasesContractor.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.providesEcCasesPresenter(view, interactor));
  }
}
