/*
 * Builds a D2DCovidDetailsFragment for Dagger. get() creates the fragment with its no-argument
 * constructor and then stores a presenter taken from the provider in its presenter field. The
 * fragment is therefore handed out with its presenter already assigned.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.covidsurvey;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class D2DCovidDetailsFragment_Factory implements Factory<D2DCovidDetailsFragment> {
  public final Provider<D2DCovidDetailsPresenter> presenterProvider;

  public D2DCovidDetailsFragment_Factory(Provider<D2DCovidDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public D2DCovidDetailsFragment get() {
    D2DCovidDetailsFragment instance = newInstance();
    // Each get() call asks the provider again, so whether fragments share one presenter depends on
    // how that provider is scoped.
    D2DCovidDetailsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static D2DCovidDetailsFragment_Factory create(
      Provider<D2DCovidDetailsPresenter> presenterProvider) {
    return new D2DCovidDetailsFragment_Factory(presenterProvider);
  }

  public static D2DCovidDetailsFragment newInstance() {
    return new D2DCovidDetailsFragment();
  }
}
