/*
 * Dagger-generated factory that exposes IDSPModule.providesPncCasesInteractor as a Provider. On
 * each get() it takes the current preference manager and database from their providers, in that
 * order, calls the module method, and rejects a null result. It caches nothing itself, so each
 * get() yields a new IDSPInteractor.
 */
package org.elrolia.ui.activities.idsp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class IDSPModule_ProvidesPncCasesInteractorFactory implements Factory<IDSPContractor.Interactor> {
  public final IDSPModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public IDSPModule_ProvidesPncCasesInteractorFactory(IDSPModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  /**
   * The argument order here, manager then database, must match the module method's parameter
   * order.
   */
  @Override
  public IDSPContractor.Interactor get() {
    return providesPncCasesInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  /**
   * Static helper that is equivalent to the constructor.
   */
  public static IDSPModule_ProvidesPncCasesInteractorFactory create(IDSPModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new IDSPModule_ProvidesPncCasesInteractorFactory(module, managerProvider, databaseProvider);
  }

  public static IDSPContractor.Interactor providesPncCasesInteractor(IDSPModule instance,
      SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providesPncCasesInteractor(sharedPreferenceManager, database));
  }
}
