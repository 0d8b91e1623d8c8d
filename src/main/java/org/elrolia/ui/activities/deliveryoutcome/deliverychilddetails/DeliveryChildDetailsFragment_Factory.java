/*
 * Builds a DeliveryChildDetailsFragment on request. get() creates it with the no-argument
 * constructor, then sets its Android injector and presenter, each taken from its provider at that
 * call. create() only wraps the two providers.
 */
package org.elrolia.ui.activities.deliveryoutcome.deliverychilddetails;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeliveryChildDetailsFragment_Factory implements Factory<DeliveryChildDetailsFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<DeliveryChildDetailsContractor.Presenter> presenterProvider;

  public DeliveryChildDetailsFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeliveryChildDetailsContractor.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DeliveryChildDetailsFragment get() {
    DeliveryChildDetailsFragment instance = newInstance();
    // Fields are set after construction, so the presenter is still null while the constructor
    // runs.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DeliveryChildDetailsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static DeliveryChildDetailsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeliveryChildDetailsContractor.Presenter> presenterProvider) {
    return new DeliveryChildDetailsFragment_Factory(androidInjectorProvider, presenterProvider);
  }

  /**
   * Plain construction with no fields set; a caller using this alone must inject the members
   * afterwards.
   */
  public static DeliveryChildDetailsFragment newInstance() {
    return new DeliveryChildDetailsFragment();
  }
}
