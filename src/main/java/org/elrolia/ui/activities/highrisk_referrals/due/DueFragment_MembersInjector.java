/*
 * Injects dependencies into a DueFragment that already exists. injectMembers first sets the base
 * fragment's Android injector, then writes the presentor taken from its provider, and each call
 * reads both providers again.
 */
package org.elrolia.ui.activities.highrisk_referrals.due;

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
public final class DueFragment_MembersInjector implements MembersInjector<DueFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<DuePresentor> presentorProvider;

  public DueFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DuePresentor> presentorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presentorProvider = presentorProvider;
  }

  public static MembersInjector<DueFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DuePresentor> presentorProvider) {
    return new DueFragment_MembersInjector(androidInjectorProvider, presentorProvider);
  }

  @Override
  public void injectMembers(DueFragment instance) {
    // The base injector field is set before the presentor, the same order DueFragment_Factory.get
    // uses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresentor(instance, presentorProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.highrisk_referrals.due.DueFragment.presentor")
  public static void injectPresentor(DueFragment instance, DuePresentor presentor) {
    instance.presentor = presentor;
  }
}
