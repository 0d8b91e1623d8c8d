/*
 * Creates a fully injected SummaryFragment: get() constructs it, sets its Android injector from
 * the dispatching-injector provider, and then sets its presenter through
 * SummaryFragment_MembersInjector. Each get() returns a new fragment and asks both providers
 * again.
 */
package org.elrolia.ui.activities.healthfollowup.summary;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class SummaryFragment_Factory implements Factory<SummaryFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  public final Provider<SummaryContract.Presenter> presenterProvider;

  public SummaryFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<SummaryContract.Presenter> presenterProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SummaryFragment get() {
    SummaryFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    SummaryFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Only stores the two providers; nothing is resolved until get() is called.
   */
  public static SummaryFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<SummaryContract.Presenter> presenterProvider) {
    return new SummaryFragment_Factory(dispatchingInjectorProvider, presenterProvider);
  }

  /**
   * Bare construction with no members set; the presenter must be injected before onCreateView uses
   * it.
   */
  public static SummaryFragment newInstance() {
    return new SummaryFragment();
  }
}
