/*
 * Dagger factory for DueInteractor that calls DueModule.createInteractor with a
 * SharedPreferenceManager and a SQLiteDatabase taken from its providers. Each get() reads both
 * providers again and goes through the static provideDueRepository. That method rejects a null
 * result. The constructor and create() only store the module and providers.
 */
package org.elrolia.ui.activities.covid.duelist;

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

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public DueModule_ProvideDueRepositoryFactory(DueModule module,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DueInteractor get() {
    // The preference manager is resolved before the database, matching createInteractor's
    // parameter order.
    return provideDueRepository(module, preferenceManagerProvider.get(), databaseProvider.get());
  }

  public static DueModule_ProvideDueRepositoryFactory create(DueModule module,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new DueModule_ProvideDueRepositoryFactory(module, preferenceManagerProvider, databaseProvider);
  }

  public static DueInteractor provideDueRepository(DueModule instance,
      SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
    // checkNotNullFromProvides turns a null from createInteractor into an exception at injection
    // time.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(preferenceManager, database));
  }
}
