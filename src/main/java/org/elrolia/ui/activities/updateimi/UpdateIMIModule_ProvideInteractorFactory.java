/*
 * Supplies an UpdateIMIContract.Interactor to Dagger by calling UpdateIMIModule.provideInteractor
 * with a database and a shared preference manager from its providers. The static helper can be
 * used without an instance and rejects a null result.
 */
package org.elrolia.ui.activities.updateimi;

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
public final class UpdateIMIModule_ProvideInteractorFactory implements Factory<UpdateIMIContract.Interactor> {
  public final UpdateIMIModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> managerProvider;

  public UpdateIMIModule_ProvideInteractorFactory(UpdateIMIModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public UpdateIMIContract.Interactor get() {
    // Both providers are resolved again on every call, and provideInteractor then builds a new
    // UpdateIMIInteractor from them.
    return provideInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  public static UpdateIMIModule_ProvideInteractorFactory create(UpdateIMIModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    return new UpdateIMIModule_ProvideInteractorFactory(module, databaseProvider, managerProvider);
  }

  public static UpdateIMIContract.Interactor provideInteractor(UpdateIMIModule module,
      SQLiteDatabase database, SharedPreferenceManager manager) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideInteractor(database, manager));
  }
}
