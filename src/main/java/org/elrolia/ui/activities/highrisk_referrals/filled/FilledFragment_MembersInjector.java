/*
 * Injects the fields of an existing FilledFragment: the Android injector inherited from the base
 * fragment and the presenter field. injectMembers pulls one value from each provider per call and
 * assigns them in that order.
 */
package org.elrolia.ui.activities.highrisk_referrals.filled;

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
public final class FilledFragment_MembersInjector implements MembersInjector<FilledFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FilledPresenter> presenterProvider;

  public FilledFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FilledPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilledFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FilledPresenter> presenterProvider) {
    return new FilledFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FilledFragment instance) {
    // Base-class member first, matching the order used when the fragment factory builds an
    // instance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.highrisk_referrals.filled.FilledFragment.presenter")
  public static void injectPresenter(FilledFragment instance, FilledPresenter presenter) {
    instance.presenter = presenter;
  }
}
