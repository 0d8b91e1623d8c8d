/*
 * Builds a summary fragment on request: get creates the fragment with its no-argument constructor,
 * then asks the provider for a presenter and writes it into the fragment's presenter field through
 * the members injector, so the field is filled before the fragment is returned.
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
public final class D2DScreeningSummaryFragment_Factory implements Factory<D2DScreeningSummaryFragment> {
  public final Provider<D2DScreeningSummaryPresenter> presenterProvider;

  public D2DScreeningSummaryFragment_Factory(
      Provider<D2DScreeningSummaryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public D2DScreeningSummaryFragment get() {
    // The fragment must exist before injection, because the presenter is written onto that
    // instance's field.
    D2DScreeningSummaryFragment instance = newInstance();
    D2DScreeningSummaryFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static D2DScreeningSummaryFragment_Factory create(
      Provider<D2DScreeningSummaryPresenter> presenterProvider) {
    return new D2DScreeningSummaryFragment_Factory(presenterProvider);
  }

  // Only constructs the fragment and leaves its presenter unset, so a caller using this directly
  // must set the presenter itself.
  public static D2DScreeningSummaryFragment newInstance() {
    return new D2DScreeningSummaryFragment();
  }
}
