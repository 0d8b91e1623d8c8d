/*
 * Fills the injected fields of a DueFragment that already exists: the Android injector handled by
 * DaggerFragment, and the presenter. injectMembers takes a fresh value from each provider on every
 * call. The static injectPresenter is the one place the presenter field is written, and the
 * factory uses it as well.
 */
package org.elrolia.ui.activities.fp_unregistered.duelist;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DueFragment_MembersInjector implements MembersInjector<DueFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public final Provider<DuePresenter> presenterProvider;

  public DueFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<DuePresenter> presenterProvider) {
    this.injectorProvider = injectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DueFragment> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<DuePresenter> presenterProvider) {
    return new DueFragment_MembersInjector(injectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DueFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.fp_unregistered.duelist.DueFragment.presenter")
  public static void injectPresenter(DueFragment instance, DuePresenter presenter) {
    instance.presenter = presenter;
  }
}
