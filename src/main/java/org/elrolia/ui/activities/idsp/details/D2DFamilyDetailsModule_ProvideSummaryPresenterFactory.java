/*
 * Supplies D2DFamilyDetailsPresenter by calling createPresenter on a held module instance, with an
 * interactor taken from the provider. Each get() fetches an interactor and builds a new presenter
 * around it. Two presenters share an interactor only if that provider returns the same one.
 */
package org.elrolia.ui.activities.idsp.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class D2DFamilyDetailsModule_ProvideSummaryPresenterFactory implements Factory<D2DFamilyDetailsPresenter> {
  public final D2DFamilyDetailsModule module;

  public final Provider<D2DFamilyDetailsInteractor> interactorProvider;

  public D2DFamilyDetailsModule_ProvideSummaryPresenterFactory(D2DFamilyDetailsModule module,
      Provider<D2DFamilyDetailsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public D2DFamilyDetailsPresenter get() {
    return provideSummaryPresenter(module, interactorProvider.get());
  }

  public static D2DFamilyDetailsModule_ProvideSummaryPresenterFactory create(
      D2DFamilyDetailsModule module, Provider<D2DFamilyDetailsInteractor> interactorProvider) {
    return new D2DFamilyDetailsModule_ProvideSummaryPresenterFactory(module, interactorProvider);
  }

  public static D2DFamilyDetailsPresenter provideSummaryPresenter(D2DFamilyDetailsModule instance,
      D2DFamilyDetailsInteractor interactor) {
    // A null from createPresenter makes checkNotNullFromProvides throw NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interactor));
  }
}
