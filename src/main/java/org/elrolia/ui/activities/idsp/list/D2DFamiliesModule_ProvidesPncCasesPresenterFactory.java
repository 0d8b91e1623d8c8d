/*
 * Supplies the household list presenter contract to Dagger through the module's
 * providesPncCasesPresenter. get fetches a view and an interactor from their providers on every
 * call and passes both, with the module, to the static method. Each call therefore builds a new
 * presenter bound to whichever view the provider returns at that moment.
 */
package org.elrolia.ui.activities.idsp.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class D2DFamiliesModule_ProvidesPncCasesPresenterFactory implements Factory<D2DFamiliesContractor.Presenter> {
  public final D2DFamiliesModule module;

  public final Provider<D2DFamiliesContractor.View> viewProvider;

  public final Provider<D2DFamiliesContractor.Interactor> interactorProvider;

  public D2DFamiliesModule_ProvidesPncCasesPresenterFactory(D2DFamiliesModule module,
      Provider<D2DFamiliesContractor.View> viewProvider,
      Provider<D2DFamiliesContractor.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public D2DFamiliesContractor.Presenter get() {
    return providesPncCasesPresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static D2DFamiliesModule_ProvidesPncCasesPresenterFactory create(
      D2DFamiliesModule module, Provider<D2DFamiliesContractor.View> viewProvider,
      Provider<D2DFamiliesContractor.Interactor> interactorProvider) {
    return new D2DFamiliesModule_ProvidesPncCasesPresenterFactory(module, viewProvider, interactorProvider);
  }

  public static D2DFamiliesContractor.Presenter providesPncCasesPresenter(D2DFamiliesModule instance,
      D2DFamiliesContractor.View view, D2DFamiliesContractor.Interactor interactor) {
    // Throws a NullPointerException if the module returns null, rather than injecting null into
    // the activity.
    return Preconditions.checkNotNullFromProvides(instance.providesPncCasesPresenter(view, interactor));
  }
}
