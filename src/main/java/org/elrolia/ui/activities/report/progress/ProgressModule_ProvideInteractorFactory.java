/*
 * Supplies a ProgressContractor.Interactor by passing a database and a SharedPreferenceManager
 * from its providers to ProgressModule.createInteractor. get() resolves both providers on every
 * call. The static provideInteractor takes values that are already resolved, so it can run without
 * a factory instance.
 */
package org.elrolia.ui.activities.report.progress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class ProgressModule_ProvideInteractorFactory implements Factory<ProgressContractor.Interactor> {
  public final ProgressModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> managerProvider;

  public ProgressModule_ProvideInteractorFactory(ProgressModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public ProgressContractor.Interactor get() {
    // The database provider is read before the manager provider, following argument order.
    return provideInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  public static ProgressModule_ProvideInteractorFactory create(ProgressModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    return new ProgressModule_ProvideInteractorFactory(module, databaseProvider, managerProvider);
  }

  public static ProgressContractor.Interactor provideInteractor(ProgressModule module,
      SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager) {
    // checkNotNullFromProvides throws a NullPointerException when createInteractor returns null,
    // so a null interactor never leaves this method.
    return Preconditions.checkNotNullFromProvides(module.createInteractor(database, sharedPreferenceManager));
  }
}
