/*
 * Fills the injectable fields of a ChildSummaryFragment from providers. It sets the Android
 * injector held by the fragment's base class first, then the presenter field.
 */
package org.elrolia.ui.activities.hbyc.summary;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChildSummaryFragment_MembersInjector implements MembersInjector<ChildSummaryFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ChildSummaryContract.Presenter> presenterProvider;

  public ChildSummaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChildSummaryContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that wraps the two providers. Nothing is fetched from them until
   * injectMembers runs.
   */
  public static MembersInjector<ChildSummaryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChildSummaryContract.Presenter> presenterProvider) {
    return new ChildSummaryFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChildSummaryFragment instance) {
    // The base-class field is filled before the fragment's own field, so the parent's injection is
    // complete by the time the presenter is set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The provider is asked again on each injection, so whether fragments share a presenter
    // depends on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.hbyc.summary.ChildSummaryFragment.presenter")
  public static void injectPresenter(ChildSummaryFragment instance,
      ChildSummaryContract.Presenter presenter) {
    // Writes the field directly, so presenter in the fragment must stay non-private and non-final.
    instance.presenter = presenter;
  }
}
