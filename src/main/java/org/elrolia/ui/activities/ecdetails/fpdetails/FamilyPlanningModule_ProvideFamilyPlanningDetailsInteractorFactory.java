/*
 * Supplies the Interactor to the dependency graph. On every get it takes a preference manager and
 * a database from their providers and passes them to FamilyPlanningModule.createInteractor. The
 * static provide method can be called without a factory instance and runs the same path. If the
 * module returns null, it fails at once instead of passing null on.
 */
package org.elrolia.ui.activities.ecdetails.fpdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class FamilyPlanningModule_ProvideFamilyPlanningDetailsInteractorFactory implements Factory<FamilyPlanningContractor.Interactor> {
  public final FamilyPlanningModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public FamilyPlanningModule_ProvideFamilyPlanningDetailsInteractorFactory(
      FamilyPlanningModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FamilyPlanningContractor.Interactor get() {
    // Both providers are asked on every get, so each interactor is built around whatever instances
    // they return at that time.
    return provideFamilyPlanningDetailsInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static FamilyPlanningModule_ProvideFamilyPlanningDetailsInteractorFactory create(FamilyPlanningModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new FamilyPlanningModule_ProvideFamilyPlanningDetailsInteractorFactory(module, managerProvider, databaseProvider);
  }

  public static FamilyPlanningContractor.Interactor provideFamilyPlanningDetailsInteractor(
      FamilyPlanningModule instance, SharedPreferenceManager preferenceManager,
      SQLiteDatabase dbInstance) {
    // checkNotNullFromProvides throws NullPointerException if createInteractor returns null.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(preferenceManager, dbInstance));
  }
}
