/*
 * Dagger-generated factory that exposes IDSPModule.providesPncCasesPresenter as a Provider. On
 * each get() it resolves the view and then an interactor, passes both to the module method, and
 * rejects a null result. Because the interactor provider is called per get(), each presenter may
 * receive its own interactor.
 */
package org.elrolia.ui.activities.idsp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class IDSPModule_ProvidesPncCasesPresenterFactory implements Factory<IDSPContractor.Presenter> {
  public final IDSPModule module;

  public final Provider<IDSPContractor.View> viewProvider;

  public final Provider<IDSPContractor.Interactor> interactorProvider;

  public IDSPModule_ProvidesPncCasesPresenterFactory(IDSPModule module,
      Provider<IDSPContractor.View> viewProvider,
      Provider<IDSPContractor.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Dependencies are resolved at call time, not at construction, so the providers decide instance
   * reuse.
   */
  @Override
  public IDSPContractor.Presenter get() {
    return providesPncCasesPresenter(module, viewProvider.get(), interactorProvider.get());
  }

  /**
   * Static helper that is equivalent to the constructor.
   */
  public static IDSPModule_ProvidesPncCasesPresenterFactory create(IDSPModule module,
      Provider<IDSPContractor.View> viewProvider,
      Provider<IDSPContractor.Interactor> interactorProvider) {
    return new IDSPModule_ProvidesPncCasesPresenterFactory(module, viewProvider, interactorProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null; the module shown always
   * returns a new IDSPPresenter.
   */
  public static IDSPContractor.Presenter providesPncCasesPresenter(IDSPModule instance,
      IDSPContractor.View view, IDSPContractor.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.providesPncCasesPresenter(view, interactor));
  }
}
