/*
 * Fills the injected members of an AllHRFragment, taking the Android injector from the first
 * provider and the presenter from the second, with one get() on each provider per injectMembers
 * call.
 */
package org.elrolia.ui.activities.highrisk_pregnancy.all;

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
public final class AllHRFragment_MembersInjector implements MembersInjector<AllHRFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<AllHRPresenter> presenterProvider;

  public AllHRFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AllHRPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AllHRFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AllHRPresenter> presenterProvider) {
    return new AllHRFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AllHRFragment instance) {
    // The Android injector field is set through the DaggerFragment member injector before the
    // presenter is assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.highrisk_pregnancy.all.AllHRFragment.presenter")
  public static void injectPresenter(AllHRFragment instance, AllHRPresenter presenter) {
    instance.presenter = presenter;
  }
}
