/*
 * Builds a ClaimFormDetailsPresenter through its injectable constructor: get() takes an interactor
 * from the provider and calls newInstance, which does plain construction. It is a second route
 * besides the module's presenter factory, and both end in the same constructor.
 */
package org.elrolia.ui.activities.verifyclaimform.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClaimFormDetailsPresenter_Factory implements Factory<ClaimFormDetailsPresenter> {
  public final Provider<ClaimFormDetailsInteractor> interactorProvider;

  public ClaimFormDetailsPresenter_Factory(
      Provider<ClaimFormDetailsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ClaimFormDetailsPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static ClaimFormDetailsPresenter_Factory create(
      Provider<ClaimFormDetailsInteractor> interactorProvider) {
    return new ClaimFormDetailsPresenter_Factory(interactorProvider);
  }

  // No null check is needed here, since a constructor call cannot yield null.
  public static ClaimFormDetailsPresenter newInstance(ClaimFormDetailsInteractor interactor) {
    return new ClaimFormDetailsPresenter(interactor);
  }
}
