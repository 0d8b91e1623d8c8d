/*
 * Produces the screen's Interactor by drawing the database, the preference manager and the API
 * service from their providers and passing them to VerifyGeoDetailsModule.provideLoginInteractor.
 * The static provideLoginInteractor method wraps the module call in a null check, so both get and
 * direct callers fail at once if the module returns null.
 */
package org.elrolia.ui.activities.loginflow.verifygeodetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.networkutils.ApiService;
import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyGeoDetailsModule_ProvideLoginInteractorFactory implements Factory<VerifyGeoDetailsContract.Interactor> {
  // Kept so that the module's instance method can be called; the factory holds no other state.
  public final VerifyGeoDetailsModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public final Provider<ApiService> apiServiceProvider;

  public VerifyGeoDetailsModule_ProvideLoginInteractorFactory(VerifyGeoDetailsModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VerifyGeoDetailsContract.Interactor get() {
    // All three dependencies are fetched again on every get call, and the module builds a new
    // interactor each time, so two calls return two different objects.
    return provideLoginInteractor(module, databaseProvider.get(), preferenceManagerProvider.get(), apiServiceProvider.get());
  }

  public static VerifyGeoDetailsModule_ProvideLoginInteractorFactory create(
      VerifyGeoDetailsModule module, Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<ApiService> apiServiceProvider) {
    return new VerifyGeoDetailsModule_ProvideLoginInteractorFactory(module, databaseProvider, preferenceManagerProvider, apiServiceProvider);
  }

  public static VerifyGeoDetailsContract.Interactor provideLoginInteractor(
      VerifyGeoDetailsModule instance, SQLiteDatabase database,
      SharedPreferenceManager sharedPreferenceManager, ApiService apiService) {
    // checkNotNullFromProvides throws when the module returns null, so a missing interactor fails
    // here and not later inside the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginInteractor(database, sharedPreferenceManager, apiService));
  }
}
