/*
 * Supplies AshaContractor.Interactor instances by resolving the API service, preferences and
 * database from their providers and passing them to AshaModule.createInteractor. The providers are
 * stored at construction and read on each get, so every call builds a fresh interactor from
 * whatever the providers return at that moment. The static provideInteractor lets callers that
 * already hold the dependencies use the same path, and it rejects a null result from the module.
 */
package org.elrolia.ui.activities.profile.asha;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.networkutils.ApiService;
import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class AshaModule_ProvideInteractorFactory implements Factory<AshaContractor.Interactor> {
  public final AshaModule module;
  public final Provider<ApiService> apiServiceProvider;
  public final Provider<SharedPreferenceManager> preferenceManagerProvider;
  public final Provider<SQLiteDatabase> databaseProvider;

  public AshaModule_ProvideInteractorFactory(
      AshaModule module, Provider<ApiService> apiServiceProvider, Provider<SharedPreferenceManager> preferenceManagerProvider, Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AshaContractor.Interactor get() {
    // Providers are resolved in constructor-argument order: API service, then preferences, then
    // database.
    return provideInteractor(module, apiServiceProvider.get(), preferenceManagerProvider.get(), databaseProvider.get());
  }

  public static AshaModule_ProvideInteractorFactory create(
      AshaModule module, Provider<ApiService> apiServiceProvider, Provider<SharedPreferenceManager> preferenceManagerProvider, Provider<SQLiteDatabase> databaseProvider) {
    return new AshaModule_ProvideInteractorFactory(module, apiServiceProvider, preferenceManagerProvider, databaseProvider);
  }

  public static AshaContractor.Interactor provideInteractor(
      AshaModule instance, ApiService apiService, SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if createInteractor returns null.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(apiService, preferenceManager, database));
  }
}
