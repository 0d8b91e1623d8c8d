/*
 * Builds a DeliveryDetailsFragment through its no-argument constructor and fills its injected
 * members. get calls both providers afresh for each new instance: it sets the Android injector
 * through the base fragment's member injector and the presenter through this package's member
 * injector. create wraps two providers in a factory. newInstance returns a fragment with no
 * members set, so code that uses it directly must inject the members before onCreate, which calls
 * presenter.setView.
 */
package org.elrolia.ui.activities.deliveryoutcome.deliverydetails;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryDetailsFragment_Factory implements Factory<DeliveryDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DeliveryDetailsContractor.Presenter> presenterProvider;

  public DeliveryDetailsFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeliveryDetailsContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DeliveryDetailsFragment get() {
    DeliveryDetailsFragment instance = newInstance();
    // The base-class injector is set before the presenter, the same order injectMembers uses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DeliveryDetailsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static DeliveryDetailsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeliveryDetailsContractor.Presenter> presenterProvider) {
    return new DeliveryDetailsFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  public static DeliveryDetailsFragment newInstance() {
    return new DeliveryDetailsFragment();
  }
}
