/*
 * Supplies the PNC-cases presenter to Dagger. get() pulls a view and an interactor from their
 * providers and passes them, with the held module, to the module's providesPncCasesPresenter
 * through a static helper that rejects a null result.
 */
package org.elrolia.ui.activities.pnccases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PncCasesModule_ProvidesPncCasesPresenterFactory implements Factory<PncCasesContractor.Presenter> {
  public final PncCasesModule module;

  public final Provider<PncCasesContractor.View> viewProvider;

  public final Provider<PncCasesContractor.Interactor> interactorProvider;

  public PncCasesModule_ProvidesPncCasesPresenterFactory(PncCasesModule module,
      Provider<PncCasesContractor.View> viewProvider,
      Provider<PncCasesContractor.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Asks both providers again on each call, so every presenter request triggers a fresh view and
   * interactor lookup.
   */
  @Override
  public PncCasesContractor.Presenter get() {
    return providesPncCasesPresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static PncCasesModule_ProvidesPncCasesPresenterFactory create(PncCasesModule module,
      Provider<PncCasesContractor.View> viewProvider,
      Provider<PncCasesContractor.Interactor> interactorProvider) {
    return new PncCasesModule_ProvidesPncCasesPresenterFactory(module, viewProvider, interactorProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null instead of a presenter.
   */
  public static PncCasesContractor.Presenter providesPncCasesPresenter(PncCasesModule instance,
      PncCasesContractor.View view, PncCasesContractor.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.providesPncCasesPresenter(view, interactor));
  }
}
