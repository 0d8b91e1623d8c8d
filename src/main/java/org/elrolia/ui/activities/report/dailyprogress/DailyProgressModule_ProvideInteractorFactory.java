/*
 * Supplies a DailyProgressContractor.Interactor by calling DailyProgressModule.createInteractor
 * with a database and a SharedPreferenceManager taken from two providers. get() fetches both
 * dependencies again on each call and passes them, with the module, to the static
 * provideInteractor. That method takes values that are already resolved, so it can run without a
 * factory object.
 */
package org.elrolia.ui.activities.report.dailyprogress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class DailyProgressModule_ProvideInteractorFactory implements Factory<DailyProgressContractor.Interactor> {
  public final DailyProgressModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> managerProvider;

  public DailyProgressModule_ProvideInteractorFactory(DailyProgressModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DailyProgressContractor.Interactor get() {
    // The database provider is read before the manager provider, in argument order.
    return provideInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  public static DailyProgressModule_ProvideInteractorFactory create(DailyProgressModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    return new DailyProgressModule_ProvideInteractorFactory(module, databaseProvider, managerProvider);
  }

  public static DailyProgressContractor.Interactor provideInteractor(DailyProgressModule module,
      SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager) {
    // checkNotNullFromProvides throws a NullPointerException if createInteractor returns null, so
    // callers of this method never receive a null interactor.
    return Preconditions.checkNotNullFromProvides(module.createInteractor(database, sharedPreferenceManager));
  }
}
