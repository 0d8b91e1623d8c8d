/*
 * Fills the injected fields of an already constructed SummaryFragment. The DaggerFragment injector
 * sets the Android injector first, and then the presenter field is set. injectMembers reads one
 * value from each provider per call. injectPresenter is the static setter that
 * SummaryFragment_Factory also calls.
 */
package org.elrolia.ui.activities.household.summary;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SummaryFragment_MembersInjector implements MembersInjector<SummaryFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SummaryPresenter> presenterProvider;

  public SummaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SummaryPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SummaryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SummaryPresenter> presenterProvider) {
    return new SummaryFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SummaryFragment instance) {
    // The injector field is set before the presenter, so the base fragment's dispatching injector
    // is ready before the presenter field is filled.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the field this method sets; the direct assignment works because presenter
  // is public in SummaryFragment.
  @InjectedFieldSignature("org.elrolia.ui.activities.household.summary.SummaryFragment.presenter")
  public static void injectPresenter(SummaryFragment instance, SummaryPresenter presenter) {
    instance.presenter = presenter;
  }
}
