/*
 * Fills the injected fields of an EarFragment. injectMembers first sets the Android injector
 * through DaggerFragment_MembersInjector and then sets the presenter. Each value is taken from its
 * provider at that moment, so each fragment gets whatever its provider returns then.
 */
package org.elrolia.ui.activities.hbyc.ear;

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
public final class EarFragment_MembersInjector implements MembersInjector<EarFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<EarContract.Presenter> presenterProvider;

  public EarFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EarContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EarFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EarContract.Presenter> presenterProvider) {
    return new EarFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EarFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is requested from its provider at injection time, after the Android injector
    // has been set.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.hbyc.ear.EarFragment.presenter")
  public static void injectPresenter(EarFragment instance, EarContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
