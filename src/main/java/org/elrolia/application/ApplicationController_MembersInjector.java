/*
 * Fills the injected field of an ApplicationController: injectMembers pulls a
 * DispatchingAndroidInjector from its provider and writes it straight into the controller's
 * dispatchingAndroidInjector field. The static inject method lets the same assignment be done
 * without an instance of this class.
 */
package org.elrolia.application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationController_MembersInjector implements MembersInjector<ApplicationController> {
  public final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public ApplicationController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ApplicationController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new ApplicationController_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ApplicationController instance) {
    // The provider is queried on every call, so each injection gets whatever instance the provider
    // returns at that moment.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  @InjectedFieldSignature("org.elrolia.application.ApplicationController.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(ApplicationController instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Direct assignment means the target field cannot be private.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
