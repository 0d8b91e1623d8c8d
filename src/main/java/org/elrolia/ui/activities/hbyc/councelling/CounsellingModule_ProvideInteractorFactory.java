/*
 * Dagger-generated factory that builds the counselling interactor by calling the module's
 * createInteractor. It pulls the preference manager and database from their providers on every
 * get, so the interactor it yields follows those bindings' scopes.
 */
package org.elrolia.ui.activities.hbyc.councelling;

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
public final class CounsellingModule_ProvideInteractorFactory implements Factory<CounsellingContract.Interactor> {
  public final CounsellingModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public CounsellingModule_ProvideInteractorFactory(CounsellingModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CounsellingContract.Interactor get() {
    return provideInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  // Components call this to build the factory; it only stores the module and the two providers and
  // resolves nothing yet.
  public static CounsellingModule_ProvideInteractorFactory create(CounsellingModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new CounsellingModule_ProvideInteractorFactory(module, managerProvider, databaseProvider);
  }

  // checkNotNullFromProvides throws if createInteractor returns null, because the binding is not
  // marked nullable, so callers never receive a null interactor.
  public static CounsellingContract.Interactor provideInteractor(CounsellingModule instance,
      SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(preferenceManager, database));
  }
}
