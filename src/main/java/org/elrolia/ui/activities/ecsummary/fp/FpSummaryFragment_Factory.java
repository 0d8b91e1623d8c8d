/*
 * Dagger factory that builds FpSummaryFragment instances. Each get call creates a new fragment
 * through the no-argument constructor. It then sets the android injector and the presenter, each
 * fetched fresh from its provider. The fragment gets no arguments Bundle this way.
 */
package org.elrolia.ui.activities.ecsummary.fp;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FpSummaryFragment_Factory implements Factory<FpSummaryFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<FpSummaryContractor.Presenter> presenterProvider;

  public FpSummaryFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FpSummaryContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FpSummaryFragment get() {
    // The android injector is set before the presenter, in the same order
    // FpSummaryFragment_MembersInjector uses.
    FpSummaryFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FpSummaryFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static FpSummaryFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FpSummaryContractor.Presenter> presenterProvider) {
    return new FpSummaryFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  /**
   * Builds the fragment without injecting anything. Callers must inject its members themselves.
   */
  public static FpSummaryFragment newInstance() {
    return new FpSummaryFragment();
  }
}
