/*
 * Fills the injectable fields of a CurrentTbFollowupFragment from two providers: the Android
 * injector that its DaggerFragment base uses and the screen's presenter. Each injectMembers call
 * calls get on both providers. Whether two fragments end up sharing one presenter therefore
 * depends on how the presenter provider is scoped.
 */
package org.elrolia.ui.activities.tb.screening.currentFollowup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CurrentTbFollowupFragment_MembersInjector implements MembersInjector<CurrentTbFollowupFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CurrentTbFollowupContract.Presenter> presenterProvider;

  public CurrentTbFollowupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrentTbFollowupContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CurrentTbFollowupFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrentTbFollowupContract.Presenter> presenterProvider) {
    return new CurrentTbFollowupFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CurrentTbFollowupFragment instance) {
    // The field inherited from DaggerFragment is set first, then the fragment's own presenter
    // field, all within a single injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller can assign the presenter without holding an injector instance. It writes
   * whatever it is given, with no null check of its own.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.tb.screening.currentFollowup.CurrentTbFollowupFragment.presenter")
  public static void injectPresenter(CurrentTbFollowupFragment instance,
      CurrentTbFollowupContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
