/*
 * Fills the injectable fields of an existing PPC fragment: the Android injector goes through the
 * base fragment's injector, then the presenter field is set directly. Each injectMembers call
 * reads both providers again, so a fragment injected twice gets freshly provided values.
 */
package org.elrolia.ui.activities.deliveryoutcome.ppc;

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
public final class PPCFragment_MembersInjector implements MembersInjector<PPCFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  public final Provider<PPCContract.Presenter> presenterProvider;

  public PPCFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<PPCContract.Presenter> presenterProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PPCFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<PPCContract.Presenter> presenterProvider) {
    return new PPCFragment_MembersInjector(dispatchingInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PPCFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the fully qualified field this method writes; the presenter is assigned
  // straight to that public field, with no null check here.
  @InjectedFieldSignature("org.elrolia.ui.activities.deliveryoutcome.ppc.PPCFragment.presenter")
  public static void injectPresenter(PPCFragment instance,
      PPCContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
