/*
 * Builds the screen's Presenter for Dagger. get() resolves the View and Interactor providers on
 * every call and passes them to the module, so each call yields a new PncListPresenter wired to
 * whatever those providers return at that moment.
 */
package org.elrolia.ui.activities.pnclist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PncListModule_ProvidesPncListPresenterFactory implements Factory<PncListContrator.Presenter> {
  public final PncListModule module;

  public final Provider<PncListContrator.View> viewProvider;

  public final Provider<PncListContrator.Interactor> interactorProvider;

  public PncListModule_ProvidesPncListPresenterFactory(PncListModule module,
      Provider<PncListContrator.View> viewProvider,
      Provider<PncListContrator.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PncListContrator.Presenter get() {
    return providesPncListPresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static PncListModule_ProvidesPncListPresenterFactory create(PncListModule module,
      Provider<PncListContrator.View> viewProvider,
      Provider<PncListContrator.Interactor> interactorProvider) {
    return new PncListModule_ProvidesPncListPresenterFactory(module, viewProvider, interactorProvider);
  }

  public static PncListContrator.Presenter providesPncListPresenter(PncListModule instance,
      PncListContrator.View view, PncListContrator.Interactor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesPncListPresenter(view, interactor));
  }
}
