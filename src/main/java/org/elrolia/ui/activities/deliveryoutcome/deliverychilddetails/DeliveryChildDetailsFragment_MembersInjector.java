/*
 * Fills the injected fields of a DeliveryChildDetailsFragment that already exists. injectMembers
 * sets the Android injector through the base fragment's injector, then sets the presenter, pulling
 * one value from each provider on every call. This has to happen before the fragment's onCreate,
 * because onCreate calls presenter.setView.
 */
package org.elrolia.ui.activities.deliveryoutcome.deliverychilddetails;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DeliveryChildDetailsFragment_MembersInjector implements MembersInjector<DeliveryChildDetailsFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<DeliveryChildDetailsContractor.Presenter> presenterProvider;

  public DeliveryChildDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeliveryChildDetailsContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeliveryChildDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeliveryChildDetailsContractor.Presenter> presenterProvider) {
    return new DeliveryChildDetailsFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DeliveryChildDetailsFragment instance) {
    // The base-class field is filled first, followed by this class's presenter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the public field directly, so it can also be called on its own, as the fragment factory
   * does. The annotation names the field it fills.
   */
  @InjectedFieldSignature("org.elrolia.ui.activities.deliveryoutcome.deliverychilddetails.DeliveryChildDetailsFragment.presenter")
  public static void injectPresenter(DeliveryChildDetailsFragment instance,
      DeliveryChildDetailsContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
