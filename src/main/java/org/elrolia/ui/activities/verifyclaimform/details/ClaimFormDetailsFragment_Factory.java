/*
 * Builds a ClaimFormDetailsFragment in two steps: get() calls the no-argument constructor, then
 * injects a presenter taken from the provider into the presenter field. A fragment made through
 * newInstance alone has a null presenter until injectPresenter or the members injector runs.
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
public final class ClaimFormDetailsFragment_Factory implements Factory<ClaimFormDetailsFragment> {
  public final Provider<ClaimFormDetailsPresenter> presenterProvider;

  public ClaimFormDetailsFragment_Factory(
      Provider<ClaimFormDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ClaimFormDetailsFragment get() {
    ClaimFormDetailsFragment instance = newInstance();
    ClaimFormDetailsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static ClaimFormDetailsFragment_Factory create(
      Provider<ClaimFormDetailsPresenter> presenterProvider) {
    return new ClaimFormDetailsFragment_Factory(presenterProvider);
  }

  public static ClaimFormDetailsFragment newInstance() {
    return new ClaimFormDetailsFragment();
  }
}
