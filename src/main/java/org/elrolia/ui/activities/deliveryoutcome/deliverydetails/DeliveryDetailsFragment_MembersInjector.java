/*
 * Fills the injected members of a DeliveryDetailsFragment that already exists: the Android
 * injector, set through the base fragment's member injector, and the presenter. injectMembers asks
 * each provider for a fresh value on every call. injectPresenter is static and writes the
 * fragment's presenter field directly. This only compiles because that field is not private and
 * both classes share a package, so making the field private or moving either class would break
 * this injector and the factory that also calls injectPresenter. The annotation on injectPresenter
 * records which field it writes.
 */
package org.elrolia.ui.activities.deliveryoutcome.deliverydetails;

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
public final class DeliveryDetailsFragment_MembersInjector implements MembersInjector<DeliveryDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DeliveryDetailsContractor.Presenter> presenterProvider;

  public DeliveryDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeliveryDetailsContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeliveryDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeliveryDetailsContractor.Presenter> presenterProvider) {
    return new DeliveryDetailsFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DeliveryDetailsFragment instance) {
    // Injection has to finish before the fragment's onCreate, which passes the fragment to
    // presenter.setView.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.deliveryoutcome.deliverydetails.DeliveryDetailsFragment.presenter")
  public static void injectPresenter(DeliveryDetailsFragment instance,
      DeliveryDetailsContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}
