/*
 * Supplies the screen's presenter to Dagger by delegating to
 * ChildCasesRegisteredListModule.createPresenter. get() first resolves the interactor from its
 * provider, so each call builds a new presenter over whatever interactor that provider returns.
 */
package org.elrolia.ui.activities.childcases.childcasesregistered;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChildCasesRegisteredListModule_ProvideChildCaseRegisteredListCasesPresenterFactory implements Factory<ChildCasesRegisteredListContract.Presenter> {
  public final ChildCasesRegisteredListModule module;

  public final Provider<ChildCasesRegisteredListContract.Interactor> interactorProvider;

  public ChildCasesRegisteredListModule_ProvideChildCaseRegisteredListCasesPresenterFactory(
      ChildCasesRegisteredListModule module,
      Provider<ChildCasesRegisteredListContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChildCasesRegisteredListContract.Presenter get() {
    return provideChildCaseRegisteredListCasesPresenter(module, interactorProvider.get());
  }

  public static ChildCasesRegisteredListModule_ProvideChildCaseRegisteredListCasesPresenterFactory create(
      ChildCasesRegisteredListModule module,
      Provider<ChildCasesRegisteredListContract.Interactor> interactorProvider) {
    return new ChildCasesRegisteredListModule_ProvideChildCaseRegisteredListCasesPresenterFactory(module, interactorProvider);
  }

  // Static so other wiring can call the module method directly with an interactor already in hand,
  // bypassing the provider.
  public static ChildCasesRegisteredListContract.Presenter provideChildCaseRegisteredListCasesPresenter(
      ChildCasesRegisteredListModule module, ChildCasesRegisteredListContract.Interactor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if createPresenter returns null,
    // because the provides method is not marked nullable.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(interactor));
  }
}
