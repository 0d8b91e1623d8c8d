/*
 * Creates a SummaryInteractor by taking a preference manager and a database from its providers and
 * calling the injected constructor. Each get call builds a new interactor. The create method only
 * wraps the two providers, and newInstance is the static constructor path.
 */
package org.elrolia.ui.activities.household.summary;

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
public final class SummaryInteractor_Factory implements Factory<SummaryInteractor> {
  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public SummaryInteractor_Factory(Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SummaryInteractor get() {
    // The providers are queried in the order of the constructor arguments, preferences first and
    // then the database.
    return newInstance(managerProvider.get(), databaseProvider.get());
  }

  public static SummaryInteractor_Factory create(Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new SummaryInteractor_Factory(managerProvider, databaseProvider);
  }

  public static SummaryInteractor newInstance(SharedPreferenceManager manager,
      SQLiteDatabase database) {
    return new SummaryInteractor(manager, database);
  }
}
