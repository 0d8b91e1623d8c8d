/*
 * Supplies an UpdatePersonalDetailsContract.Interactor by pulling a SQLiteDatabase and a
 * SharedPreferenceManager from their providers and passing both to the module's
 * provideSplashInteractor. The static provideSplashInteractor lets callers that already hold both
 * values skip the providers, and it rejects a null result from the module.
 */
package org.elrolia.ui.activities.updatepersonaldetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class UpdatePersonalDetailsModule_ProvideSplashInteractorFactory implements Factory<UpdatePersonalDetailsContract.Interactor> {
  public final UpdatePersonalDetailsModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> managerProvider;

  public UpdatePersonalDetailsModule_ProvideSplashInteractorFactory(
      UpdatePersonalDetailsModule module, Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public UpdatePersonalDetailsContract.Interactor get() {
    // Both providers are queried on every get(), the database first, so each call may produce a
    // new interactor.
    return provideSplashInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  public static UpdatePersonalDetailsModule_ProvideSplashInteractorFactory create(
      UpdatePersonalDetailsModule module, Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    return new UpdatePersonalDetailsModule_ProvideSplashInteractorFactory(module, databaseProvider, managerProvider);
  }

  public static UpdatePersonalDetailsContract.Interactor provideSplashInteractor(
      UpdatePersonalDetailsModule instance, SQLiteDatabase database,
      SharedPreferenceManager manager) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // consumers never receive a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashInteractor(database, manager));
  }
}
