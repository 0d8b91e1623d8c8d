/*
 * Fills the presenter field of an existing D2DCovidDetailsFragment. injectMembers pulls a
 * presenter from the stored provider and hands it to the static injectPresenter. The fragment
 * factory also calls injectPresenter directly, right after it constructs a fragment.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.covidsurvey;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class D2DCovidDetailsFragment_MembersInjector implements MembersInjector<D2DCovidDetailsFragment> {
  public final Provider<D2DCovidDetailsPresenter> presenterProvider;

  public D2DCovidDetailsFragment_MembersInjector(
      Provider<D2DCovidDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<D2DCovidDetailsFragment> create(
      Provider<D2DCovidDetailsPresenter> presenterProvider) {
    return new D2DCovidDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(D2DCovidDetailsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.idsp.healthSurvey.fragments.covidsurvey.D2DCovidDetailsFragment.presenter")
  public static void injectPresenter(D2DCovidDetailsFragment instance,
      D2DCovidDetailsPresenter presenter) {
    // Assigns the field directly, so presenter must stay visible from this package. Any earlier
    // value is overwritten without a check.
    instance.presenter = presenter;
  }
}
