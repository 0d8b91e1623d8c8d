/*
 * Builds the screen's presenter on request from a module, a View, an Interactor and a String, each
 * taken from its provider at the moment get() is called. The static providesPresenter forwards to
 * the module's providesPresenter and throws through checkNotNullFromProvides if that returns null.
 */
package org.elrolia.ui.activities.maternaldeath;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MotherDeathModule_ProvidesPresenterFactory implements Factory<MotherDeathContractor.Presenter> {
  public final MotherDeathModule module;

  public final Provider<MotherDeathContractor.View> viewProvider;

  public final Provider<MotherDeathContractor.Interactor> interactorProvider;

  // Supplies the String that the module passes to MotherDeathPresenter as its third constructor
  // argument.
  public final Provider<String> stringProvider;

  public MotherDeathModule_ProvidesPresenterFactory(MotherDeathModule module,
      Provider<MotherDeathContractor.View> viewProvider,
      Provider<MotherDeathContractor.Interactor> interactorProvider,
      Provider<String> stringProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.stringProvider = stringProvider;
  }

  // The module method runs again on each call, and it always constructs a new
  // MotherDeathPresenter, so two calls give two presenters.
  @Override
  public MotherDeathContractor.Presenter get() {
    return providesPresenter(module, viewProvider.get(), interactorProvider.get(), stringProvider.get());
  }

  // Static creation point; the arguments are stored exactly as given.
  public static MotherDeathModule_ProvidesPresenterFactory create(MotherDeathModule module,
      Provider<MotherDeathContractor.View> viewProvider,
      Provider<MotherDeathContractor.Interactor> interactorProvider,
      Provider<String> stringProvider) {
    return new MotherDeathModule_ProvidesPresenterFactory(module, viewProvider, interactorProvider, stringProvider);
  }

  public static MotherDeathContractor.Presenter providesPresenter(MotherDeathModule instance,
      MotherDeathContractor.View view, MotherDeathContractor.Interactor interactor, String string) {
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(view, interactor, string));
  }
}
