/*
 * Dagger factory for the presenter binding. get() takes the view and the interactor from their
 * providers and calls FamilyDetailsModule.providesPncListPresenter. create() captures the module
 * and providers. The static method lets component code build a presenter directly from values it
 * already holds.
 */
package org.elrolia.ui.activities.familydetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.elrolia.ui.activities.familydetails.FamilyDetailsContractor.Interactor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamilyDetailsModule_ProvidesPncListPresenterFactory implements Factory<FamilyDetailsContractor.Presenter> {
  public final FamilyDetailsModule module;

  public final Provider<FamilyDetailsContractor.View> viewProvider;

  public final Provider<Interactor> interactorProvider;

  public FamilyDetailsModule_ProvidesPncListPresenterFactory(FamilyDetailsModule module,
      Provider<FamilyDetailsContractor.View> viewProvider,
      Provider<Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FamilyDetailsContractor.Presenter get() {
    // The interactor provider may be the interactor factory above, so each get() can also build a
    // new interactor.
    return providesPncListPresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static FamilyDetailsModule_ProvidesPncListPresenterFactory create(
      FamilyDetailsModule module, Provider<FamilyDetailsContractor.View> viewProvider,
      Provider<Interactor> interactorProvider) {
    return new FamilyDetailsModule_ProvidesPncListPresenterFactory(module, viewProvider, interactorProvider);
  }

  public static FamilyDetailsContractor.Presenter providesPncListPresenter(
      FamilyDetailsModule instance, FamilyDetailsContractor.View view, Interactor interactor) {
    // A null presenter from the module fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesPncListPresenter(view, interactor));
  }
}
