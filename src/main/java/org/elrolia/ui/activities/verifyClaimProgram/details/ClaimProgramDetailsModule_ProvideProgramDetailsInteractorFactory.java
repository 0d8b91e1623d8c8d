/*
 * Dagger factory for the details interactor. On each get it fetches a preference manager and
 * database from its providers and passes them to the module's provideProgramDetailsInteractor. The
 * static create builds the factory, and the static method calls the module directly. Both paths
 * put the module's result through a null check.
 */
package org.elrolia.ui.activities.verifyClaimProgram.details;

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
public final class ClaimProgramDetailsModule_ProvideProgramDetailsInteractorFactory implements Factory<ClaimProgramDetailsInteractor> {
  public final ClaimProgramDetailsModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public ClaimProgramDetailsModule_ProvideProgramDetailsInteractorFactory(
      ClaimProgramDetailsModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ClaimProgramDetailsInteractor get() {
    // The preference manager is requested first, then the database, and both are requested before
    // the module runs.
    return provideProgramDetailsInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static ClaimProgramDetailsModule_ProvideProgramDetailsInteractorFactory create(
      ClaimProgramDetailsModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new ClaimProgramDetailsModule_ProvideProgramDetailsInteractorFactory(module, managerProvider, databaseProvider);
  }

  public static ClaimProgramDetailsInteractor provideProgramDetailsInteractor(
      ClaimProgramDetailsModule instance, SharedPreferenceManager preferenceManager,
      SQLiteDatabase database) {
    // A null from the module would throw NullPointerException here. The module constructs with
    // new, so a value is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideProgramDetailsInteractor(preferenceManager, database));
  }
}
