/*
 * Fills the presenter field of an existing D2DScreeningDetailsFragment. injectMembers pulls a
 * presenter from the stored provider and passes it to the static injectPresenter. The fragment
 * factory also calls injectPresenter directly once it has built a fragment.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class D2DScreeningDetailsFragment_MembersInjector implements MembersInjector<D2DScreeningDetailsFragment> {
  public final Provider<D2DScreeningDetailsPresenter> presenterProvider;

  public D2DScreeningDetailsFragment_MembersInjector(
      Provider<D2DScreeningDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<D2DScreeningDetailsFragment> create(
      Provider<D2DScreeningDetailsPresenter> presenterProvider) {
    return new D2DScreeningDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(D2DScreeningDetailsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.idsp.healthSurvey.fragments.details.D2DScreeningDetailsFragment.presenter")
  public static void injectPresenter(D2DScreeningDetailsFragment instance,
      D2DScreeningDetailsPresenter presenter) {
    // Assigns the field directly, so presenter must stay visible from this package. A second
    // injection replaces the first presenter.
    instance.presenter = presenter;
  }
}
