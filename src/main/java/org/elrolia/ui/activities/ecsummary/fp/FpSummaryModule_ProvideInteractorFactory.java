/*
 * Dagger factory for the module's interactor binding. On each get, it takes the database and the
 * preferences from their providers and passes them to FpSummaryModule.createInteractor. The result
 * goes through Preconditions.checkNotNullFromProvides. If the module method returned null, that
 * call throws a NullPointerException instead of handing null to the consumer.
 */
package org.elrolia.ui.activities.ecsummary.fp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class FpSummaryModule_ProvideInteractorFactory implements Factory<FpSummaryContractor.Interactor> {
  public final FpSummaryModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> preferencesProvider;

  public FpSummaryModule_ProvideInteractorFactory(FpSummaryModule module,
      Provider<SQLiteDatabase> databaseProvider, Provider<SharedPreferenceManager> preferencesProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FpSummaryContractor.Interactor get() {
    // The database and the preferences are fetched on every call, so each interactor receives
    // whatever their providers return at that moment.
    return provideInteractor(module, databaseProvider.get(), preferencesProvider.get());
  }

  public static FpSummaryModule_ProvideInteractorFactory create(FpSummaryModule module,
      Provider<SQLiteDatabase> databaseProvider, Provider<SharedPreferenceManager> preferencesProvider) {
    return new FpSummaryModule_ProvideInteractorFactory(module, databaseProvider, preferencesProvider);
  }

  /**
   * Static, so other generated code can call the module method without a factory instance.
   */
  public static FpSummaryContractor.Interactor provideInteractor(FpSummaryModule instance,
      SQLiteDatabase database, SharedPreferenceManager preferences) {
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(database, preferences));
  }
}
