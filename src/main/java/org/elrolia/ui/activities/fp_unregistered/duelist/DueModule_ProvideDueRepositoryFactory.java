/*
 * Dagger factory that produces a DueInteractor by calling DueModule.createInteractor with a
 * preference manager and a database taken from their providers.
 */
package org.elrolia.ui.activities.fp_unregistered.duelist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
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
    // Each get asks both providers again and calls the module again, and createInteractor builds a
    // new DueInteractor every time.
    return provideDueRepository(module, managerProvider.get(), databaseProvider.get());
  }

  public static DueModule_ProvideDueRepositoryFactory create(DueModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new DueModule_ProvideDueRepositoryFactory(module, managerProvider, databaseProvider);
  }

  public static DueInteractor provideDueRepository(DueModule instance,
      SharedPreferenceManager manager, SQLiteDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null interactor never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(manager, database));
  }
}
