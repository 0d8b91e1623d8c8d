/*
 * Fills the dependencies of an already constructed FollowupFragment: the Android injector through
 * DaggerFragment's own injector, and the presenter by direct field assignment.
 * FollowupFragment_Factory reuses the static injectPresenter, so both paths set the field the same
 * way.
 */
package org.elrolia.ui.activities.fp_followup.followup;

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
public final class FollowupFragment_MembersInjector implements MembersInjector<FollowupFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<FollowupPresenter> presenterProvider;

  public FollowupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FollowupPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FollowupFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FollowupPresenter> presenterProvider) {
    return new FollowupFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  // Each call pulls new values from both providers, and the injector goes in before the presenter.
  @Override
  public void injectMembers(FollowupFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the fragment's presenter field directly, so that field must stay visible to this
  // package; a null presenter is stored as given.
  @InjectedFieldSignature("org.elrolia.ui.activities.fp_followup.followup.FollowupFragment.presenter")
  public static void injectPresenter(FollowupFragment instance, FollowupPresenter presenter) {
    instance.presenter = presenter;
  }
}
