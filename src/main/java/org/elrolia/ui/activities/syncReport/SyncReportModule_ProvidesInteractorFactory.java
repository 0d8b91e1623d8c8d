/*
 * Builds a sync report interactor from an SQLCipher database, the shared preference manager and
 * the API service. Each of these comes from its own provider and is passed to the module's
 * providesInteractor. The factory keeps only the module and the three providers and caches
 * nothing, so every get() resolves all three again and asks the module for a new result.
 */
package org.elrolia.ui.activities.syncReport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.networkutils.ApiService;
import org.elrolia.base.utils.SharedPreferenceManager;

/**
 * Provides the sync report interactor.
 */

@DaggerGenerated
public final class SyncReportModule_ProvidesInteractorFactory implements Factory<SyncReportContract.Interactor> {
  public final SyncReportModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<ApiService> apiServiceProvider;

  public SyncReportModule_ProvidesInteractorFactory(SyncReportModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SyncReportContract.Interactor get() {
    // Arguments resolve left to right with the database first, so if the database provider throws,
    // the preference and API providers are never asked.
    return providesInteractor(module, databaseProvider.get(), sharedPreferenceManagerProvider.get(), apiServiceProvider.get());
  }

  public static SyncReportModule_ProvidesInteractorFactory create(SyncReportModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<ApiService> apiServiceProvider) {
    return new SyncReportModule_ProvidesInteractorFactory(module, databaseProvider, sharedPreferenceManagerProvider, apiServiceProvider);
  }

  /**
   * A null from the module is rejected with a NullPointerException, so callers of get() never
   * receive null.
   */
  public static SyncReportContract.Interactor providesInteractor(SyncReportModule module,
      SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager,
      ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(module.providesInteractor(database, sharedPreferenceManager, apiService));
  }
}
