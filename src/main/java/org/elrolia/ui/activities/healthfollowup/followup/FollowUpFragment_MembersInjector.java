/*
 * Dagger members injector that fills a FollowUpFragment already constructed elsewhere, covering
 * the fields marked @Inject rather than the constructor. It asks both providers on each call and
 * sets the DaggerFragment Android injector before the presenter.
 */
package org.elrolia.ui.activities.healthfollowup.followup;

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
public final class FollowUpFragment_MembersInjector implements MembersInjector<FollowUpFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<FollowUpContract.Presenter> presenterProvider;

  public FollowUpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FollowUpContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FollowUpFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FollowUpContract.Presenter> presenterProvider) {
    return new FollowUpFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FollowUpFragment instance) {
    // Superclass members are injected first, the same order the factory uses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly, which requires it to be visible from this package and non-final.
  @InjectedFieldSignature("org.elrolia.ui.activities.healthfollowup.followup.FollowUpFragment.presenter")
  public static void injectPresenter(FollowUpFragment instance,
      FollowUpContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
