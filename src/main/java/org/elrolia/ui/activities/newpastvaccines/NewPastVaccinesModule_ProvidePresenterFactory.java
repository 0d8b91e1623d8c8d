/*
 * Supplies the past-vaccines presenter from the view and interactor providers and the module's
 * providePresenter. Each get call resolves the view and then the interactor, hands both to the
 * static providePresenter, and rejects a null presenter coming back from the module.
 */
package org.elrolia.ui.activities.newpastvaccines;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewPastVaccinesModule_ProvidePresenterFactory implements Factory<NewPastVaccinesContract.Presenter> {
  public final NewPastVaccinesModule module;

  public final Provider<NewPastVaccinesContract.View> viewProvider;

  public final Provider<NewPastVaccinesContract.Interactor> interactorProvider;

  public NewPastVaccinesModule_ProvidePresenterFactory(NewPastVaccinesModule module,
      Provider<NewPastVaccinesContract.View> viewProvider,
      Provider<NewPastVaccinesContract.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NewPastVaccinesContract.Presenter get() {
    // Dependencies are resolved left to right, view before interactor, on every call.
    return providePresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static NewPastVaccinesModule_ProvidePresenterFactory create(NewPastVaccinesModule module,
      Provider<NewPastVaccinesContract.View> viewProvider,
      Provider<NewPastVaccinesContract.Interactor> interactorProvider) {
    return new NewPastVaccinesModule_ProvidePresenterFactory(module, viewProvider, interactorProvider);
  }

  public static NewPastVaccinesContract.Presenter providePresenter(NewPastVaccinesModule module,
      NewPastVaccinesContract.View view, NewPastVaccinesContract.Interactor interactor) {
    // Throws a NullPointerException rather than return null if the module yields no presenter.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(view, interactor));
  }
}
