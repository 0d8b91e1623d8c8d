/*
 * Supplies presenters by calling ChildCasesModule.providesPresenter with a view and an interactor
 * taken from their providers. Because the interactor provider is consulted on each get(), every
 * presenter normally receives its own interactor. The static wrapper rejects a null result from
 * the module method with an exception.
 */
package org.elrolia.ui.activities.childcases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ChildCasesModule_ProvidesPresenterFactory implements Factory<ChildCasesContract.Presenter> {
  private final ChildCasesModule module;

  private final Provider<ChildCasesContract.View> viewProvider;

  private final Provider<ChildCasesContract.Interactor> interactorProvider;

  public ChildCasesModule_ProvidesPresenterFactory(ChildCasesModule module,
      Provider<ChildCasesContract.View> viewProvider,
      Provider<ChildCasesContract.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Resolves the view first and then the interactor, then hands both to the null-checking wrapper
   * below.
   */
  @Override
  public ChildCasesContract.Presenter get() {
    return providesPresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static ChildCasesModule_ProvidesPresenterFactory create(ChildCasesModule module,
      Provider<ChildCasesContract.View> viewProvider,
      Provider<ChildCasesContract.Interactor> interactorProvider) {
    return new ChildCasesModule_ProvidesPresenterFactory(module, viewProvider, interactorProvider);
  }

  /**
   * Checking nulls here keeps a broken binding from silently injecting null into the activity's
   * presenter field.
   */
  public static ChildCasesContract.Presenter providesPresenter(ChildCasesModule instance,
      ChildCasesContract.View view, ChildCasesContract.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(view, interactor));
  }
}
