/*
 * Dagger-generated injector that fills the two @Inject fields of MyFirebaseMessagingService from
 * providers. injectMembers asks each provider for a value on every call and passes it to the
 * matching static setter, which assigns the public field directly. The setters can also be called
 * on their own with a ready value.
 */
package org.elrolia.services;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.base.networkutils.ApiService;
import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  public final Provider<ApiService> apiServiceProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  // Static factory that does the same as calling the constructor with the two providers.
  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new MyFirebaseMessagingService_MembersInjector(apiServiceProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // ApiService is set before SharedPreferenceManager; whether get() returns a new or shared
    // instance depends on how each provider is bound.
    injectApiService(instance, apiServiceProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  // The annotation records, by fully qualified name, which field this setter writes.
  @InjectedFieldSignature("org.elrolia.services.MyFirebaseMessagingService.apiService")
  public static void injectApiService(MyFirebaseMessagingService instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("org.elrolia.services.MyFirebaseMessagingService.sharedPreferenceManager")
  public static void injectSharedPreferenceManager(MyFirebaseMessagingService instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
