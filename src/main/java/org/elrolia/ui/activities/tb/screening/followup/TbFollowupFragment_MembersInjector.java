/*
 * Injects a TbFollowupFragment with the Android injector required by its DaggerFragment base and
 * with a TbFollowupContract.Presenter. Both values are pulled from providers on each injectMembers
 * call. The static injectPresenter can also be used on its own to set just the presenter field.
 */
package org.elrolia.ui.activities.tb.screening.followup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TbFollowupFragment_MembersInjector implements MembersInjector<TbFollowupFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<TbFollowupContract.Presenter> presenterProvider;

  public TbFollowupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TbFollowupContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TbFollowupFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TbFollowupContract.Presenter> presenterProvider) {
    return new TbFollowupFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TbFollowupFragment instance) {
    // Base-class injection comes before the presenter assignment, and both complete before
    // injectMembers returns.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the fragment's presenter field directly. A null argument would be stored as is, since
   * nothing here checks it.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.tb.screening.followup.TbFollowupFragment.presenter")
  public static void injectPresenter(TbFollowupFragment instance,
      TbFollowupContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
