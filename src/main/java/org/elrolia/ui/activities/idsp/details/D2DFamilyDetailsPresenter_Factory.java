/*
 * Creates D2DFamilyDetailsPresenter for Dagger from its @Inject constructor, taking a fresh
 * interactor from the provider on each get(). newInstance builds a presenter from an interactor
 * already in hand.
 */
package org.elrolia.ui.activities.idsp.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class D2DFamilyDetailsPresenter_Factory implements Factory<D2DFamilyDetailsPresenter> {
  public final Provider<D2DFamilyDetailsInteractor> interactorProvider;

  public D2DFamilyDetailsPresenter_Factory(
      Provider<D2DFamilyDetailsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public D2DFamilyDetailsPresenter get() {
    // No view is set here, so the presenter leaves this factory with a null view until setView is
    // called.
    return newInstance(interactorProvider.get());
  }

  public static D2DFamilyDetailsPresenter_Factory create(
      Provider<D2DFamilyDetailsInteractor> interactorProvider) {
    return new D2DFamilyDetailsPresenter_Factory(interactorProvider);
  }

  public static D2DFamilyDetailsPresenter newInstance(D2DFamilyDetailsInteractor interactor) {
    return new D2DFamilyDetailsPresenter(interactor);
  }
}
