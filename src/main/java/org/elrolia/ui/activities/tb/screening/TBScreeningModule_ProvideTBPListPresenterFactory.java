/*
 * Supplies a TBScreeningContract.Presenter by passing a view and an interactor, each taken from
 * its provider, to TBScreeningModule.provideTBPListPresenter. Nothing is cached, so each get
 * builds from freshly resolved dependencies. A null return from the module raises an exception.
 */
package org.elrolia.ui.activities.tb.screening;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TBScreeningModule_ProvideTBPListPresenterFactory implements Factory<TBScreeningContract.Presenter> {
  public final TBScreeningModule module;

  public final Provider<TBScreeningContract.View> viewProvider;

  public final Provider<TBScreeningContract.Interactor> interactorProvider;

  public TBScreeningModule_ProvideTBPListPresenterFactory(TBScreeningModule module,
      Provider<TBScreeningContract.View> viewProvider,
      Provider<TBScreeningContract.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TBScreeningContract.Presenter get() {
    // The view is resolved before the interactor; if the interactor provider wraps the interactor
    // factory, this call also opens the database provider.
    return provideTBPListPresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static TBScreeningModule_ProvideTBPListPresenterFactory create(TBScreeningModule module,
      Provider<TBScreeningContract.View> viewProvider,
      Provider<TBScreeningContract.Interactor> interactorProvider) {
    return new TBScreeningModule_ProvideTBPListPresenterFactory(module, viewProvider, interactorProvider);
  }

  public static TBScreeningContract.Presenter provideTBPListPresenter(TBScreeningModule instance,
      TBScreeningContract.View view, TBScreeningContract.Interactor interactor) {
    // A null presenter from the module fails here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideTBPListPresenter(view, interactor));
  }
}
