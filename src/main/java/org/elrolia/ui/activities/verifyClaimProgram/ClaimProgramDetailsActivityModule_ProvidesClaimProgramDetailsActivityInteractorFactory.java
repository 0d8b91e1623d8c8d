/*
 * Dagger factory that supplies the details activity's interactor. On every get it pulls a
 * preference manager and a database from its providers and delegates to the module's provides
 * method. The static create builds the factory, and the static provides method can call the module
 * directly. Both paths run the module's result through a null check, so a null surfaces at this
 * binding rather than later at a use site.
 */
package org.elrolia.ui.activities.verifyClaimProgram;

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
public final class ClaimProgramDetailsActivityModule_ProvidesClaimProgramDetailsActivityInteractorFactory implements Factory<ClaimProgramDetailsActivityContractor.Interactor> {
  // Module instance whose provides method performs the actual construction.
  public final ClaimProgramDetailsActivityModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public ClaimProgramDetailsActivityModule_ProvidesClaimProgramDetailsActivityInteractorFactory(
      ClaimProgramDetailsActivityModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ClaimProgramDetailsActivityContractor.Interactor get() {
    // Both providers are queried on each call, so each get can yield a separate interactor.
    return providesClaimProgramDetailsActivityInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static ClaimProgramDetailsActivityModule_ProvidesClaimProgramDetailsActivityInteractorFactory create(
      ClaimProgramDetailsActivityModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new ClaimProgramDetailsActivityModule_ProvidesClaimProgramDetailsActivityInteractorFactory(module, managerProvider, databaseProvider);
  }

  public static ClaimProgramDetailsActivityContractor.Interactor providesClaimProgramDetailsActivityInteractor(
      ClaimProgramDetailsActivityModule instance,
      SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
    // checkNotNullFromProvides throws NullPointerException on a null result. The module builds
    // with new, so it returns a value here.
    return Preconditions.checkNotNullFromProvides(instance.providesClaimProgramDetailsActivityInteractor(preferenceManager, database));
  }
}
