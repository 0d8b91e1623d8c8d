/*
 * Dagger factory that produces the screen's presenter from the module, pulling the view and
 * interactor from their providers at each request.
 */
package org.elrolia.ui.activities.highriskchild;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class HRChildModule_ProvideHRChildPresenterFactory implements Factory<HRChildContractor.Presenter> {
  public final HRChildModule module;

  public final Provider<HRChildContractor.View> viewProvider;

  public final Provider<HRChildContractor.Interactor> interactorProvider;

  public HRChildModule_ProvideHRChildPresenterFactory(
      HRChildModule module,
      Provider<HRChildContractor.View> viewProvider,
      Provider<HRChildContractor.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HRChildContractor.Presenter get() {
    // Both providers are asked on each call, so every get() builds a new presenter.
    return provideHRChildPresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static HRChildModule_ProvideHRChildPresenterFactory create(
          HRChildModule module,
      Provider<HRChildContractor.View> viewProvider,
      Provider<HRChildContractor.Interactor> interactorProvider) {
    return new HRChildModule_ProvideHRChildPresenterFactory(module, viewProvider, interactorProvider);
  }

  public static HRChildContractor.Presenter provideHRChildPresenter(
      HRChildModule module,
      HRChildContractor.View view,
      HRChildContractor.Interactor interactor) {
    // A null from the module raises an error here rather than being passed on to the caller.
    return Preconditions.checkNotNullFromProvides(module.provideHRChildPresenter(view, interactor));
  }
}
