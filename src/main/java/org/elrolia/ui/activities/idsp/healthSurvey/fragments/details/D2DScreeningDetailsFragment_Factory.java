/*
 * Builds a D2DScreeningDetailsFragment for Dagger. get() constructs it with the no-argument
 * constructor and then sets its presenter field from the provider through the members injector.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class D2DScreeningDetailsFragment_Factory implements Factory<D2DScreeningDetailsFragment> {
  public final Provider<D2DScreeningDetailsPresenter> presenterProvider;

  public D2DScreeningDetailsFragment_Factory(Provider<D2DScreeningDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public D2DScreeningDetailsFragment get() {
    D2DScreeningDetailsFragment instance = newInstance();
    // Injection happens after construction, so the fragment's constructor cannot rely on presenter
    // being set.
    D2DScreeningDetailsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static D2DScreeningDetailsFragment_Factory create(
      Provider<D2DScreeningDetailsPresenter> presenterProvider) {
    return new D2DScreeningDetailsFragment_Factory(presenterProvider);
  }

  public static D2DScreeningDetailsFragment newInstance() {
    return new D2DScreeningDetailsFragment();
  }
}
