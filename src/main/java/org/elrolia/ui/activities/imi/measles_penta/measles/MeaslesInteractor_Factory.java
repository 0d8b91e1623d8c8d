/*
 * Builds MeaslesInteractor instances for Dagger: the factory keeps providers for the database and
 * preference manager, and each get() asks both providers for a value and constructs a new
 * interactor from them.
 */
package org.elrolia.ui.activities.imi.measles_penta.measles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeaslesInteractor_Factory implements Factory<MeaslesInteractor> {
  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public MeaslesInteractor_Factory(Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    this.databaseProvider = databaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  // Providers are queried on every call, so whether the same database is reused depends on them,
  // not on this factory.
  @Override
  public MeaslesInteractor get() {
    return newInstance(databaseProvider.get(), preferenceManagerProvider.get());
  }

  // Only wraps the providers; nothing is resolved until get() runs.
  public static MeaslesInteractor_Factory create(Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    return new MeaslesInteractor_Factory(databaseProvider, preferenceManagerProvider);
  }

  // Constructs directly from ready values, bypassing the providers.
  public static MeaslesInteractor newInstance(SQLiteDatabase database,
      SharedPreferenceManager preferenceManager) {
    return new MeaslesInteractor(database, preferenceManager);
  }
}
