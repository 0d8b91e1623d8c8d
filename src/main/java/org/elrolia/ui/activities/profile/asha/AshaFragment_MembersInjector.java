/*
 * Dagger's member injector for the profile fragment. It fills the injected fields of a fragment
 * that already exists: first the Android injector through the base fragment's injector, then the
 * presenter. The factory reuses its static injectPresenter, so both paths set the presenter field
 * the same way.
 */
package org.elrolia.ui.activities.profile.asha;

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
public final class AshaFragment_MembersInjector implements MembersInjector<AshaFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  public final Provider<AshaContractor.Presenter> presenterProvider;

  public AshaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<AshaContractor.Presenter> presenterProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AshaFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<AshaContractor.Presenter> presenterProvider) {
    return new AshaFragment_MembersInjector(dispatchingInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AshaFragment instance) {
    // The base fragment's injector field is set before the presenter, in the same order as the
    // factory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the public field directly, and the annotation names the exact field it targets.
  @InjectedFieldSignature("org.elrolia.ui.activities.profile.asha.AshaFragment.presenter")
  public static void injectPresenter(AshaFragment instance, AshaContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
