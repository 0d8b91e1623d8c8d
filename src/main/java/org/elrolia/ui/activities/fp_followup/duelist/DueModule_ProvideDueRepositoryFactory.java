/*
 * Dagger factory for DueModule's DueInteractor binding. get reads the preference manager and the
 * database from their providers. It passes them, with the module instance, to the static
 * provideDueRepository, which calls the module method and checks that its result is not null. Each
 * get call therefore yields a new interactor.
 */
package org.elrolia.ui.activities.fp_followup.duelist;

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
public final class DueModule_ProvideDueRepositoryFactory implements Factory<DueInteractor> {
  public final DueModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public DueModule_ProvideDueRepositoryFactory(DueModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DueInteractor get() {
    return provideDueRepository(module, managerProvider.get(), databaseProvider.get());
  }

  public static DueModule_ProvideDueRepositoryFactory create(DueModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new DueModule_ProvideDueRepositoryFactory(module, managerProvider, databaseProvider);
  }

  public static DueInteractor provideDueRepository(DueModule instance,
      SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {
    // A provides method that returned null would fail here with an exception, so null is never
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDueRepository(sharedPreferenceManager, database));
  }
}
