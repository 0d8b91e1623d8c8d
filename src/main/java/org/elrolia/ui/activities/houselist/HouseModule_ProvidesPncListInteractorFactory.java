/*
 * Dagger-generated factory that exposes HouseModule.providesPncListInteractor as a Provider. On
 * each get() it takes the current database and preference manager from their providers, calls the
 * module method with them, and rejects a null result. It caches nothing itself, so each get() ends
 * in a new HouseInteractor.
 */
package org.elrolia.ui.activities.houselist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class HouseModule_ProvidesPncListInteractorFactory implements Factory<HouseContractor.Interactor> {
  public final HouseModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> managerProvider;

  public HouseModule_ProvidesPncListInteractorFactory(HouseModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  /**
   * Dependencies are resolved at call time, not at construction, so the providers decide whether
   * the same database instance is reused.
   */
  @Override
  public HouseContractor.Interactor get() {
    return providesPncListInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  /**
   * Static helper that is equivalent to the constructor.
   */
  public static HouseModule_ProvidesPncListInteractorFactory create(HouseModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    return new HouseModule_ProvidesPncListInteractorFactory(module, databaseProvider, managerProvider);
  }

  public static HouseContractor.Interactor providesPncListInteractor(HouseModule instance,
      SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesPncListInteractor(database, sharedPreferenceManager));
  }
}
