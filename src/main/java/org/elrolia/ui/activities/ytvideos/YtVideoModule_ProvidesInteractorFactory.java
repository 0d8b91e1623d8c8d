/*
 * Wraps YtVideoModule.providesInteractor as a factory. It holds the module together with providers
 * for the encrypted SQLite database, the preferences and the API service. Each get call reads all
 * three providers, passes their values to the module method and rejects a null result. Because the
 * module method itself builds a new interactor, each get returns a fresh instance unless the
 * caller caches it.
 */
package org.elrolia.ui.activities.ytvideos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.networkutils.ApiService;
import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class YtVideoModule_ProvidesInteractorFactory implements Factory<YTvideoContractor.Interactor> {
  public final YtVideoModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public final Provider<ApiService> apiServiceProvider;

  public YtVideoModule_ProvidesInteractorFactory(YtVideoModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public YTvideoContractor.Interactor get() {
    return providesInteractor(module, databaseProvider.get(), preferenceManagerProvider.get(), apiServiceProvider.get());
  }

  public static YtVideoModule_ProvidesInteractorFactory create(YtVideoModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<ApiService> apiServiceProvider) {
    return new YtVideoModule_ProvidesInteractorFactory(module, databaseProvider, preferenceManagerProvider, apiServiceProvider);
  }

  public static YTvideoContractor.Interactor providesInteractor(YtVideoModule instance,
      SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager,
      ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.providesInteractor(database, sharedPreferenceManager, apiService));
  }
}
