/*
 * Builds DeletePendingInteractor instances from a database provider and a preference-manager
 * provider. get() pulls one value from each provider and passes them to newInstance, so every call
 * yields a new interactor. create and newInstance are static entry points for the wiring code.
 */
package org.elrolia.ui.activities.familydetails.deletepending;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeletePendingInteractor_Factory implements Factory<DeletePendingInteractor> {
  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public DeletePendingInteractor_Factory(Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    this.databaseProvider = databaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public DeletePendingInteractor get() {
    // The database is fetched first, matching the parameter order of newInstance and of the
    // interactor's constructor.
    return newInstance(databaseProvider.get(), preferenceManagerProvider.get());
  }

  public static DeletePendingInteractor_Factory create(Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    return new DeletePendingInteractor_Factory(databaseProvider, preferenceManagerProvider);
  }

  public static DeletePendingInteractor newInstance(SQLiteDatabase database,
      SharedPreferenceManager preferenceManager) {
    return new DeletePendingInteractor(database, preferenceManager);
  }
}
