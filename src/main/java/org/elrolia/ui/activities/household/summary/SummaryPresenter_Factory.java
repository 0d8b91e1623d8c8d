/*
 * Dagger factory that creates a SummaryPresenter from a Provider of SummaryInteractor. create
 * wraps the provider. Each call to get asks the provider for an interactor and passes it to
 * newInstance, which calls the injected constructor, so every call returns a new presenter.
 */
package org.elrolia.ui.activities.household.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SummaryPresenter_Factory implements Factory<SummaryPresenter> {
  public final Provider<SummaryInteractor> interactorProvider;

  public SummaryPresenter_Factory(Provider<SummaryInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SummaryPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static SummaryPresenter_Factory create(Provider<SummaryInteractor> interactorProvider) {
    return new SummaryPresenter_Factory(interactorProvider);
  }

  public static SummaryPresenter newInstance(SummaryInteractor interactor) {
    return new SummaryPresenter(interactor);
  }
}
