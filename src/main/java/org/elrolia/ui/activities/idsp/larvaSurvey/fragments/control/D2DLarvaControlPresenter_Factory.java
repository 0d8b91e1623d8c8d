/*
 * Factory that builds a D2DLarvaControlPresenter through its @Inject constructor, using an
 * interactor from the provider and not the module's createPresenter.
 */
package org.elrolia.ui.activities.idsp.larvaSurvey.fragments.control;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class D2DLarvaControlPresenter_Factory implements Factory<D2DLarvaControlPresenter> {
  public final Provider<D2DLarvaControlInteractor> interactorProvider;

  public D2DLarvaControlPresenter_Factory(Provider<D2DLarvaControlInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public D2DLarvaControlPresenter get() {
    // Each get makes a new presenter with whatever interactor the provider returns; the presenter
    // has no view until setView is called.
    return newInstance(interactorProvider.get());
  }

  public static D2DLarvaControlPresenter_Factory create(
      Provider<D2DLarvaControlInteractor> interactorProvider) {
    return new D2DLarvaControlPresenter_Factory(interactorProvider);
  }

  public static D2DLarvaControlPresenter newInstance(D2DLarvaControlInteractor interactor) {
    return new D2DLarvaControlPresenter(interactor);
  }
}
