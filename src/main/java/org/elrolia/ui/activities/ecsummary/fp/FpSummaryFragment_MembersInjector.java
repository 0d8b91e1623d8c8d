/*
 * Dagger members injector for FpSummaryFragment. It fills the fragment's injected members on an
 * instance that already exists. injectMembers first sets the android injector through
 * DaggerFragment_MembersInjector, then sets the presenter field. Each call takes new values from
 * both providers. injectPresenter is static, so the factory can reuse it to set the field
 * directly.
 */
package org.elrolia.ui.activities.ecsummary.fp;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FpSummaryFragment_MembersInjector implements MembersInjector<FpSummaryFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<FpSummaryContractor.Presenter> presenterProvider;

  public FpSummaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FpSummaryContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FpSummaryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FpSummaryContractor.Presenter> presenterProvider) {
    return new FpSummaryFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FpSummaryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter comes from the provider on every call. Injecting the same fragment twice
    // replaces its presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the exact field this method assigns, presenter on FpSummaryFragment.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.ecsummary.fp.FpSummaryFragment.presenter")
  public static void injectPresenter(FpSummaryFragment instance,
      FpSummaryContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
