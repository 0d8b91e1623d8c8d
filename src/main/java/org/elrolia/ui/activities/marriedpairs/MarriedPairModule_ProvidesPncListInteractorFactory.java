/*
 * Turns the module's providesPncListInteractor into a Dagger Provider. Each get() resolves the
 * database and SharedPreferenceManager from their providers and calls the module method through a
 * static helper that rejects a null result.
 */
package org.elrolia.ui.activities.marriedpairs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class MarriedPairModule_ProvidesPncListInteractorFactory implements Factory<MarriedPairContractor.Interactor> {
  /**
   * Module instance whose method builds the interactor; it is called on every get().
   */
  public final MarriedPairModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> managerProvider;

  public MarriedPairModule_ProvidesPncListInteractorFactory(MarriedPairModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public MarriedPairContractor.Interactor get() {
    // Both dependencies are resolved again on each call, so a new interactor is built every time.
    return providesPncListInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  public static MarriedPairModule_ProvidesPncListInteractorFactory create(
      MarriedPairModule module, Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    return new MarriedPairModule_ProvidesPncListInteractorFactory(module, databaseProvider, managerProvider);
  }

  public static MarriedPairContractor.Interactor providesPncListInteractor(
      MarriedPairModule instance, SQLiteDatabase database, SharedPreferenceManager manager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never get a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.providesPncListInteractor(database, manager));
  }
}
