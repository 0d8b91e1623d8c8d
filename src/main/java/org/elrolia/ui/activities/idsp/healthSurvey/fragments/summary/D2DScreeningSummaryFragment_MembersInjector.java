/*
 * Fills the presenter field of an already constructed summary fragment. injectMembers draws a
 * presenter from the stored provider and hands it to the static injectPresenter. Any caller that
 * already holds a presenter can call injectPresenter directly and skip the provider.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.summary;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class D2DScreeningSummaryFragment_MembersInjector implements MembersInjector<D2DScreeningSummaryFragment> {
  public final Provider<D2DScreeningSummaryPresenter> presenterProvider;

  public D2DScreeningSummaryFragment_MembersInjector(
      Provider<D2DScreeningSummaryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<D2DScreeningSummaryFragment> create(
      Provider<D2DScreeningSummaryPresenter> presenterProvider) {
    return new D2DScreeningSummaryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(D2DScreeningSummaryFragment instance) {
    // Each call asks the provider again, so whether the same presenter comes back depends on how
    // that binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.idsp.healthSurvey.fragments.summary.D2DScreeningSummaryFragment.presenter")
  public static void injectPresenter(D2DScreeningSummaryFragment instance,
      D2DScreeningSummaryPresenter presenter) {
    // The field is written directly, so it must stay visible to this package and not be made
    // private.
    instance.presenter = presenter;
  }
}
