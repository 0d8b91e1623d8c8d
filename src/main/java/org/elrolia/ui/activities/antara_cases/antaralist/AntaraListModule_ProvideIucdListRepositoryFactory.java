/*
 * Dagger factory for the interactor. get takes the preference manager and the database from their
 * providers and passes them to the module's provide method, and the static helper rejects a null
 * result.
 */
package org.elrolia.ui.activities.antara_cases.antaralist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AntaraListModule_ProvideIucdListRepositoryFactory implements Factory<AntaraListInteractor> {
  private final AntaraListModule module;

  private final Provider<SharedPreferenceManager> managerProvider;

  private final Provider<SQLiteDatabase> databaseProvider;

  public AntaraListModule_ProvideIucdListRepositoryFactory(AntaraListModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AntaraListInteractor get() {
    // The providers are read on every call, and the module creates a new interactor each time.
    return provideIucdListRepository(module, managerProvider.get(), databaseProvider.get());
  }

  public static AntaraListModule_ProvideIucdListRepositoryFactory create(
      AntaraListModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new AntaraListModule_ProvideIucdListRepositoryFactory(module, managerProvider, databaseProvider);
  }

  public static AntaraListInteractor provideIucdListRepository(AntaraListModule module,
      SharedPreferenceManager manager, SQLiteDatabase database) {
    // checkNotNullFromProvides throws if the module method returns null, because that provide
    // method is not marked nullable.
    return Preconditions.checkNotNullFromProvides(module.provideIucdListRepository(manager, database));
  }
}
