/*
 * Lets the dependency framework obtain the PNC presenter by resolving the view and interactor
 * providers and passing them to the module's provides method. It mirrors the interactor factory:
 * create wraps the module and providers, get() resolves them on each call, and the static method
 * performs the module call with a null check.
 */
package org.elrolia.ui.activities.pncdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PncDetailsModule_ProvidesPncDetailsPresenterFactory implements Factory<PncDetailsContractor.Presenter> {
  public final PncDetailsModule module;

  public final Provider<PncDetailsContractor.View> viewProvider;

  public final Provider<PncDetailsContractor.Interactor> interactorProvider;

  public PncDetailsModule_ProvidesPncDetailsPresenterFactory(PncDetailsModule module,
      Provider<PncDetailsContractor.View> viewProvider,
      Provider<PncDetailsContractor.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PncDetailsContractor.Presenter get() {
    // The interactor provider can itself be the interactor factory, so each get() may chain into
    // building a new interactor as well as a new presenter.
    return providesPncDetailsPresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static PncDetailsModule_ProvidesPncDetailsPresenterFactory create(PncDetailsModule module,
      Provider<PncDetailsContractor.View> viewProvider,
      Provider<PncDetailsContractor.Interactor> interactorProvider) {
    return new PncDetailsModule_ProvidesPncDetailsPresenterFactory(module, viewProvider, interactorProvider);
  }

  public static PncDetailsContractor.Presenter providesPncDetailsPresenter(PncDetailsModule instance,
      PncDetailsContractor.View view, PncDetailsContractor.Interactor interactor) {
    // A null presenter from the module raises an exception here rather than reaching the view.
    return Preconditions.checkNotNullFromProvides(instance.providesPncDetailsPresenter(view, interactor));
  }
}
