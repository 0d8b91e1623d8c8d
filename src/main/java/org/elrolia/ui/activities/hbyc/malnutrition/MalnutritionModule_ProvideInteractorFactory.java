/*
 * Supplies a MalnutritionContract.Interactor by delegating to the module's createInteractor. On
 * each call, get() pulls a preferences manager and a database from their providers and passes them
 * on, so every get() returns a new MalnutritionInteractor. The static provideInteractor builds one
 * from values the caller already holds.
 */
package org.elrolia.ui.activities.hbyc.malnutrition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
@SuppressWarnings("nullness:initialization.fields.uninitialized")
public final class MalnutritionModule_ProvideInteractorFactory implements Factory<MalnutritionContract.Interactor> {
  /**
   * Module instance whose createInteractor does the actual construction.
   */
  public final MalnutritionModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public MalnutritionModule_ProvideInteractorFactory(MalnutritionModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @SuppressWarnings("nullness")
  @Override
  public MalnutritionContract.Interactor get() {
    // Both providers are queried on every call; nothing is cached here.
    return provideInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static MalnutritionModule_ProvideInteractorFactory create(MalnutritionModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new MalnutritionModule_ProvideInteractorFactory(module, managerProvider, databaseProvider);
  }

  @SuppressWarnings("nullness")
  public static MalnutritionContract.Interactor provideInteractor(MalnutritionModule instance,
      SharedPreferenceManager manager, SQLiteDatabase database) {
    // checkNotNullFromProvides throws if createInteractor returns null, so a null interactor fails
    // here and not later at its point of use.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(manager, database));
  }
}
