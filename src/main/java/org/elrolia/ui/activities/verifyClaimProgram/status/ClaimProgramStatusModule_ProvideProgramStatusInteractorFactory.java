/*
 * Dagger-generated factory that produces a ClaimProgramStatusInteractor by asking the module's
 * createInteractor method, using a preference manager and a database taken from providers. The
 * module instance is held for the life of the factory, and the two dependencies are fetched again
 * on every get().
 */
package org.elrolia.ui.activities.verifyClaimProgram.status;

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
public final class ClaimProgramStatusModule_ProvideProgramStatusInteractorFactory implements Factory<ClaimProgramStatusInteractor> {
  public final ClaimProgramStatusModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public ClaimProgramStatusModule_ProvideProgramStatusInteractorFactory(
      ClaimProgramStatusModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  // Takes the manager first and the database second, then passes both to the static helper that
  // does the null check.
  @Override
  public ClaimProgramStatusInteractor get() {
    return provideProgramStatusInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static ClaimProgramStatusModule_ProvideProgramStatusInteractorFactory create(
      ClaimProgramStatusModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new ClaimProgramStatusModule_ProvideProgramStatusInteractorFactory(module, managerProvider, databaseProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException when createInteractor returns null, so
  // callers never get a null interactor from this path.
  public static ClaimProgramStatusInteractor provideProgramStatusInteractor(
      ClaimProgramStatusModule module, SharedPreferenceManager manager, SQLiteDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.createInteractor(manager, database));
  }
}
