/*
 * Supplies AbortionContractor.Presenter by resolving the view and interactor providers on each
 * get() and passing them to AbortionModule.createPresenter. Resolving the interactor provider can
 * in turn build a new interactor.
 */
package org.elrolia.ui.activities.abortion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AbortionModule_ProvidesPresenterFactory implements Factory<AbortionContractor.Presenter> {
  public final AbortionModule module;

  public final Provider<AbortionContractor.View> viewProvider;

  public final Provider<AbortionContractor.Interactor> interactorProvider;

  public AbortionModule_ProvidesPresenterFactory(AbortionModule module,
      Provider<AbortionContractor.View> viewProvider,
      Provider<AbortionContractor.Interactor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AbortionContractor.Presenter get() {
    // The view is fetched before the interactor, matching the parameter order of createPresenter.
    return providesPresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static AbortionModule_ProvidesPresenterFactory create(AbortionModule module,
      Provider<AbortionContractor.View> viewProvider,
      Provider<AbortionContractor.Interactor> interactorProvider) {
    return new AbortionModule_ProvidesPresenterFactory(module, viewProvider, interactorProvider);
  }

  public static AbortionContractor.Presenter providesPresenter(AbortionModule instance,
      AbortionContractor.View view, AbortionContractor.Interactor interactor) {
    // A null from createPresenter becomes a NullPointerException here instead of a null binding.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(view, interactor));
  }
}
