/*
 * Produces the IUCD interactor through IUCDModule. Each get() pulls a preference manager and a
 * database from their providers and passes them to module.createInteractor. The result goes
 * through Preconditions.checkNotNullFromProvides, which throws instead of handing back null. The
 * static create and provide methods let callers use the factory, or the bare creation step,
 * without an instance.
 */
package org.elrolia.ui.activities.fp_followup.iucdcase;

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
public final class IUCDModule_ProvideFamilyPlanningDetailsInteractorFactory implements Factory<IUCDContractor.Interactor> {
  private final IUCDModule module;

  private final Provider<SharedPreferenceManager> managerProvider;

  private final Provider<SQLiteDatabase> databaseProvider;

  // Stores the module and providers; nothing is resolved until get().
  public IUCDModule_ProvideFamilyPlanningDetailsInteractorFactory(IUCDModule module,
      Provider<SharedPreferenceManager> managerProvider, Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public IUCDContractor.Interactor get() {
    return provideFamilyPlanningDetailsInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static IUCDModule_ProvideFamilyPlanningDetailsInteractorFactory create(IUCDModule module,
      Provider<SharedPreferenceManager> managerProvider, Provider<SQLiteDatabase> databaseProvider) {
    return new IUCDModule_ProvideFamilyPlanningDetailsInteractorFactory(module, managerProvider, databaseProvider);
  }

  // Runs the module's creation step once and enforces a non-null result.
  public static IUCDContractor.Interactor provideFamilyPlanningDetailsInteractor(IUCDModule module,
      SharedPreferenceManager manager, SQLiteDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.createInteractor(manager, database));
  }
}
