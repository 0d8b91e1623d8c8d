/*
 * Creates a ClaimFormProgressPresenter for Dagger through its @Inject constructor, taking the
 * interactor from a provider each time get is called. newInstance builds the presenter directly
 * from a given interactor, without a provider.
 */
package org.elrolia.ui.activities.verifyclaimform.progress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClaimFormProgressPresenter_Factory implements Factory<ClaimFormProgressPresenter> {
  public final Provider<ClaimFormProgressInteractor> interactorProvider;

  public ClaimFormProgressPresenter_Factory(
      Provider<ClaimFormProgressInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ClaimFormProgressPresenter get() {
    // No view is set here; the presenter has none until setView is called.
    return newInstance(interactorProvider.get());
  }

  public static ClaimFormProgressPresenter_Factory create(
      Provider<ClaimFormProgressInteractor> interactorProvider) {
    return new ClaimFormProgressPresenter_Factory(interactorProvider);
  }

  public static ClaimFormProgressPresenter newInstance(ClaimFormProgressInteractor interactor) {
    return new ClaimFormProgressPresenter(interactor);
  }
}
