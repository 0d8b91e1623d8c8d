/*
 * Supplies an UpdateHouseContract.Interactor to Dagger by calling
 * UpdateHouseDetailsModule.provideSplashInteractor with a database and a shared preference manager
 * taken from its providers. The instance get method resolves both providers and then passes
 * through the static helper, which rejects a null result.
 */
package org.elrolia.ui.activities.updatehouse;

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
public final class UpdateHouseDetailsModule_ProvideSplashInteractorFactory implements Factory<UpdateHouseContract.Interactor> {
  public final UpdateHouseDetailsModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> managerProvider;

  public UpdateHouseDetailsModule_ProvideSplashInteractorFactory(UpdateHouseDetailsModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public UpdateHouseContract.Interactor get() {
    // The database and then the manager are requested on every call; whether a new object comes
    // back depends on how each of them is bound.
    return provideSplashInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  public static UpdateHouseDetailsModule_ProvideSplashInteractorFactory create(
      UpdateHouseDetailsModule module, Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    return new UpdateHouseDetailsModule_ProvideSplashInteractorFactory(module, databaseProvider, managerProvider);
  }

  public static UpdateHouseContract.Interactor provideSplashInteractor(
      UpdateHouseDetailsModule module, SQLiteDatabase database,
      SharedPreferenceManager manager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so that provider method must never yield null.
    return Preconditions.checkNotNullFromProvides(module.provideSplashInteractor(database, manager));
  }
}
