/*
 * Supplies a HbycContractor.Presenter on demand by taking the view and interactor from their
 * providers and handing them to HbycModule.providePresenter. Every get() builds a new presenter
 * and asks for a new interactor through interactorProvider.
 */
package org.elrolia.ui.activities.hbyc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HbycModule_ProvidePresenterFactory implements Factory<HbycContractor.Presenter> {
  public final HbycModule module;

  public final Provider<HbycContractor.View> viewProvider;

  public final Provider<HbycContractor.Interactor> interactorProvider;

  public HbycModule_ProvidePresenterFactory(HbycModule module,
      Provider<HbycContractor.View> viewProvider,
      Provider<HbycContractor.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HbycContractor.Presenter get() {
    return providePresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static HbycModule_ProvidePresenterFactory create(HbycModule module,
      Provider<HbycContractor.View> viewProvider,
      Provider<HbycContractor.Interactor> interactorProvider) {
    return new HbycModule_ProvidePresenterFactory(module, viewProvider, interactorProvider);
  }

  public static HbycContractor.Presenter providePresenter(HbycModule instance,
      HbycContractor.View view, HbycContractor.Interactor interactor) {
    // A null presenter from the module throws here instead of reaching the activity.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, interactor));
  }
}
