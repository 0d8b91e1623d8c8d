/*
 * Fills the dependency fields of an AntaraFollowupFragment. injectMembers first sets the Android
 * injector used by the fragment's base class, then the presenter field. Both values come from the
 * providers passed at construction.
 */
package org.elrolia.ui.activities.antara_followup.antarafollowup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AntaraFollowupFragment_MembersInjector implements MembersInjector<AntaraFollowupFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<AntaraFollowupContractor.Presenter> presenterProvider;

  public AntaraFollowupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AntaraFollowupContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AntaraFollowupFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AntaraFollowupContractor.Presenter> presenterProvider) {
    return new AntaraFollowupFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AntaraFollowupFragment instance) {
    // Every call asks each provider again through get(). Whether that yields new objects or shared
    // ones depends on how the providers were scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.antara_followup.antarafollowup.AntaraFollowupFragment.presenter")
  public static void injectPresenter(AntaraFollowupFragment instance,
      AntaraFollowupContractor.Presenter presenter) {
    // This is a direct field write, so presenter has to stay non-private and reachable from this
    // package.
    instance.presenter = presenter;
  }
}
