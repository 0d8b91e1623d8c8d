/*
 * Dagger factory that supplies the details activity's presenter. Each get asks the view provider
 * and then the interactor provider for an instance, and passes both to the module's provides
 * method. The static create and provides methods let callers build the factory or call the module
 * directly. Either way, the result goes through a null check.
 */
package org.elrolia.ui.activities.verifyClaimProgram;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClaimProgramDetailsActivityModule_ProvidesClaimProgramDetailsActivityPresenterFactory implements Factory<ClaimProgramDetailsActivityContractor.Presenter> {
  public final ClaimProgramDetailsActivityModule module;

  public final Provider<ClaimProgramDetailsActivityContractor.View> viewProvider;

  public final Provider<ClaimProgramDetailsActivityContractor.Interactor> interactorProvider;

  public ClaimProgramDetailsActivityModule_ProvidesClaimProgramDetailsActivityPresenterFactory(
      ClaimProgramDetailsActivityModule module,
      Provider<ClaimProgramDetailsActivityContractor.View> viewProvider,
      Provider<ClaimProgramDetailsActivityContractor.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ClaimProgramDetailsActivityContractor.Presenter get() {
    // The view is fetched before the interactor, and both are fetched anew on every call, so each
    // get can return a separate presenter.
    return providesClaimProgramDetailsActivityPresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static ClaimProgramDetailsActivityModule_ProvidesClaimProgramDetailsActivityPresenterFactory create(
      ClaimProgramDetailsActivityModule module,
      Provider<ClaimProgramDetailsActivityContractor.View> viewProvider,
      Provider<ClaimProgramDetailsActivityContractor.Interactor> interactorProvider) {
    return new ClaimProgramDetailsActivityModule_ProvidesClaimProgramDetailsActivityPresenterFactory(module, viewProvider, interactorProvider);
  }

  public static ClaimProgramDetailsActivityContractor.Presenter providesClaimProgramDetailsActivityPresenter(
      ClaimProgramDetailsActivityModule instance, ClaimProgramDetailsActivityContractor.View view,
      ClaimProgramDetailsActivityContractor.Interactor interactor) {
    // A null from the module throws NullPointerException here. The module constructs with new, so
    // a value is returned.
    return Preconditions.checkNotNullFromProvides(instance.providesClaimProgramDetailsActivityPresenter(view, interactor));
  }
}
