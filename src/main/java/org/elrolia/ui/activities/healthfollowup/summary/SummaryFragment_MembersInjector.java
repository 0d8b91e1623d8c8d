/*
 * Sets the injected members of an existing SummaryFragment: injectMembers first applies the
 * Android injector through DaggerFragment_MembersInjector, then assigns the presenter from its
 * provider. The static injectPresenter writes the public presenter field directly, and
 * SummaryFragment_Factory uses it as well.
 */
package org.elrolia.ui.activities.healthfollowup.summary;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SummaryFragment_MembersInjector implements MembersInjector<SummaryFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  public final Provider<SummaryContract.Presenter> presenterProvider;

  public SummaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<SummaryContract.Presenter> presenterProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SummaryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<SummaryContract.Presenter> presenterProvider) {
    return new SummaryFragment_MembersInjector(dispatchingInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SummaryFragment instance) {
    // Each call fetches fresh values from both providers, so injecting twice may yield a different
    // presenter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.healthfollowup.summary.SummaryFragment.presenter")
  public static void injectPresenter(SummaryFragment instance, SummaryContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
