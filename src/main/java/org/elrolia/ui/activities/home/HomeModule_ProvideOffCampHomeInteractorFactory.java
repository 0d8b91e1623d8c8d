/*
 * Produces the home interactor on demand. Each get() draws the SQLCipher database, the preference
 * manager and the API service from their providers and passes them to HomeModule.createInteractor,
 * which returns a new HomeInteractor each time. The static helper throws through
 * Preconditions.checkNotNullFromProvides if the module returns null, so callers never receive a
 * null interactor.
 */
package org.elrolia.ui.activities.home;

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
public final class HomeModule_ProvideOffCampHomeInteractorFactory implements Factory<HomeContractor.Interactor> {
  public final HomeModule module;

  // Asked again on each get(); whether the same database object comes back depends on how that
  // provider is scoped.
  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public final Provider<ApiService> apiServiceProvider;

  public HomeModule_ProvideOffCampHomeInteractorFactory(HomeModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeContractor.Interactor get() {
    return provideOffCampHomeInteractor(module, databaseProvider.get(), preferenceManagerProvider.get(), apiServiceProvider.get());
  }

  public static HomeModule_ProvideOffCampHomeInteractorFactory create(HomeModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<ApiService> apiServiceProvider) {
    return new HomeModule_ProvideOffCampHomeInteractorFactory(module, databaseProvider, preferenceManagerProvider, apiServiceProvider);
  }

  public static HomeContractor.Interactor provideOffCampHomeInteractor(HomeModule module,
      SQLiteDatabase database, SharedPreferenceManager preferenceManager, ApiService apiService) {
    // Calls createInteractor rather than a module method with this helper's name; the two names
    // differ.
    return Preconditions.checkNotNullFromProvides(module.createInteractor(database, preferenceManager, apiService));
  }
}
