/*
 * Dagger Factory that yields the family-planning interactor. It keeps the module plus providers
 * for preferences and the database. On each get it pulls values from both providers and hands them
 * to the module's createInteractor. The static create and provide methods build the factory or an
 * interactor without an existing instance.
 */
package org.elrolia.ui.activities.iucd_followup.routine_fp_followup;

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
public final class FamilyPlanningModule_ProvideFamilyPlanningDetailsInteractorFactory implements Factory<FamilyPlanningContractor.Interactor> {
  public final FamilyPlanningModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public FamilyPlanningModule_ProvideFamilyPlanningDetailsInteractorFactory(
      FamilyPlanningModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FamilyPlanningContractor.Interactor get() {
    // Each call asks both providers again and builds a new interactor through the module.
    return provideFamilyPlanningDetailsInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static FamilyPlanningModule_ProvideFamilyPlanningDetailsInteractorFactory create(
      FamilyPlanningModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new FamilyPlanningModule_ProvideFamilyPlanningDetailsInteractorFactory(module, managerProvider, databaseProvider);
  }

  public static FamilyPlanningContractor.Interactor provideFamilyPlanningDetailsInteractor(
      FamilyPlanningModule instance, SharedPreferenceManager manager, SQLiteDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if createInteractor returns null, so
    // callers only receive a non-null interactor.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(manager, database));
  }
}
