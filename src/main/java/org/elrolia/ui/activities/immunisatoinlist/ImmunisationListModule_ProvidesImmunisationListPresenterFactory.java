/*
 * Dagger factory that supplies the screen's presenter through the module. get() reads the view and
 * interactor providers on each call and hands both to the module method, so each presenter is
 * built with the current instances.
 */
package org.elrolia.ui.activities.immunisatoinlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImmunisationListModule_ProvidesImmunisationListPresenterFactory implements Factory<ImmunisationListContrator.Presenter> {
  public final ImmunisationListModule module;

  public final Provider<ImmunisationListContrator.View> viewProvider;

  public final Provider<ImmunisationListContrator.Interactor> interactorProvider;

  public ImmunisationListModule_ProvidesImmunisationListPresenterFactory(
      ImmunisationListModule module, Provider<ImmunisationListContrator.View> viewProvider,
      Provider<ImmunisationListContrator.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ImmunisationListContrator.Presenter get() {
    // Resolving the interactor here goes through its provider, which may be the interactor
    // factory.
    return providesImmunisationListPresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static ImmunisationListModule_ProvidesImmunisationListPresenterFactory create(
      ImmunisationListModule module, Provider<ImmunisationListContrator.View> viewProvider,
      Provider<ImmunisationListContrator.Interactor> interactorProvider) {
    // Static entry point a component uses to wire this factory to its providers.
    return new ImmunisationListModule_ProvidesImmunisationListPresenterFactory(module, viewProvider, interactorProvider);
  }

  public static ImmunisationListContrator.Presenter providesImmunisationListPresenter(
      ImmunisationListModule instance, ImmunisationListContrator.View view,
      ImmunisationListContrator.Interactor interactor) {
    // Throws if the module method returns null, so callers never get a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesImmunisationListPresenter(view, interactor));
  }
}
