/*
 * Fills the injectable fields of a LeprosySummaryFragment: the Android injector used by the Dagger
 * fragment base class, and the screen's presenter. create holds both providers. Each injectMembers
 * call pulls a value from each provider and assigns it to the given fragment. The static
 * injectPresenter only sets the field, so it works without providers.
 */
package org.elrolia.ui.activities.leprosy.summaryscreen;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class LeprosySummaryFragment_MembersInjector implements MembersInjector<LeprosySummaryFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<LeprosySummaryContractor.Presenter> presenterProvider;

  public LeprosySummaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LeprosySummaryContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LeprosySummaryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LeprosySummaryContractor.Presenter> presenterProvider) {
    return new LeprosySummaryFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LeprosySummaryFragment instance) {
    // The base-class injector is written before the presenter. Because get() runs on every call,
    // whether fragments share a presenter depends on how the presenter provider is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.leprosy.summaryscreen.LeprosySummaryFragment.presenter")
  public static void injectPresenter(LeprosySummaryFragment instance,
      LeprosySummaryContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
