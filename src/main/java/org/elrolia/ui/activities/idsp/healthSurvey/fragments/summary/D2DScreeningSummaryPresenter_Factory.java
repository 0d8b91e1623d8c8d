/*
 * Builds summary presenters by calling the presenter's constructor directly, taking an interactor
 * from the provider on each get. A constructor cannot return null, so no null check is applied to
 * the result.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class D2DScreeningSummaryPresenter_Factory implements Factory<D2DScreeningSummaryPresenter> {
  public final Provider<D2DScreeningSummaryInteractor> interactorProvider;

  public D2DScreeningSummaryPresenter_Factory(
      Provider<D2DScreeningSummaryInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public D2DScreeningSummaryPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static D2DScreeningSummaryPresenter_Factory create(
      Provider<D2DScreeningSummaryInteractor> interactorProvider) {
    return new D2DScreeningSummaryPresenter_Factory(interactorProvider);
  }

  // The view is not set here, so setView must still be called on the returned presenter before it
  // has a view.
  public static D2DScreeningSummaryPresenter newInstance(D2DScreeningSummaryInteractor interactor) {
    return new D2DScreeningSummaryPresenter(interactor);
  }
}
