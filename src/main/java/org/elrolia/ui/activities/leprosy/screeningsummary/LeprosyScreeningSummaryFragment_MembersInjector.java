/*
 * Fills the two injectable fields of a LeprosyScreeningSummaryFragment: the Android injector used
 * by the Dagger fragment base class, and the screen's presenter. create wraps both providers once.
 * Each injectMembers call then pulls a value from each provider and writes it onto the given
 * fragment. injectPresenter is static and only assigns the field, so it can set the presenter
 * directly without any provider.
 */
package org.elrolia.ui.activities.leprosy.screeningsummary;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class LeprosyScreeningSummaryFragment_MembersInjector implements MembersInjector<LeprosyScreeningSummaryFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<LeprosyScreeningSummaryContractor.Presenter> presenterProvider;

  public LeprosyScreeningSummaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LeprosyScreeningSummaryContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LeprosyScreeningSummaryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LeprosyScreeningSummaryContractor.Presenter> presenterProvider) {
    return new LeprosyScreeningSummaryFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LeprosyScreeningSummaryFragment instance) {
    // The base-class injector is set before the presenter. Because get() runs on every
    // injectMembers call, whether fragments share a presenter depends on how the presenter
    // provider is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.leprosy.screeningsummary.LeprosyScreeningSummaryFragment.presenter")
  public static void injectPresenter(LeprosyScreeningSummaryFragment instance,
      LeprosyScreeningSummaryContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
