/*
 * Supplies the PNC conduction interactor through PncConductionModule.createInteractor. The factory
 * keeps the module plus providers for the preference manager and database, and gets both on every
 * get() call. The static providePncConductionInteractor does the real work, so a component can use
 * it directly without building a factory. A null from the module fails at once rather than being
 * handed on.
 */
package org.elrolia.ui.activities.pncdetails.pncconduction;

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
public final class PncConductionModule_ProvidePncConductionInteractorFactory implements Factory<PncConductionContractor.Interactor> {
  public final PncConductionModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public PncConductionModule_ProvidePncConductionInteractorFactory(PncConductionModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PncConductionContractor.Interactor get() {
    // Each call fetches fresh dependencies and builds a new interactor, unless the component wraps
    // this factory in a scope.
    return providePncConductionInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static PncConductionModule_ProvidePncConductionInteractorFactory create(
      PncConductionModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    // The static create mirrors the constructor so generated components can wire factories
    // uniformly.
    return new PncConductionModule_ProvidePncConductionInteractorFactory(module, managerProvider, databaseProvider);
  }

  public static PncConductionContractor.Interactor providePncConductionInteractor(
      PncConductionModule instance, SharedPreferenceManager manager, SQLiteDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if createInteractor returns null.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(manager, database));
  }
}
