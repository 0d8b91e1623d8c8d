/*
 * Supplies the past-vaccines interactor by calling the module's provideInteractor with a SQLCipher
 * database and the shared preference manager. On each call, get pulls both dependencies from their
 * providers and passes them to the static provideInteractor. That method rejects a null result
 * from the module.
 */
package org.elrolia.ui.activities.newpastvaccines;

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
public final class NewPastVaccinesModule_ProvideInteractorFactory implements Factory<NewPastVaccinesContract.Interactor> {
  // The module instance whose method actually builds the interactor. The factory keeps it for its
  // whole life.
  public final NewPastVaccinesModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> managerProvider;

  public NewPastVaccinesModule_ProvideInteractorFactory(NewPastVaccinesModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public NewPastVaccinesContract.Interactor get() {
    // The database is fetched before the preference manager, and both are fetched anew on each
    // call.
    return provideInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  public static NewPastVaccinesModule_ProvideInteractorFactory create(NewPastVaccinesModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    return new NewPastVaccinesModule_ProvideInteractorFactory(module, databaseProvider, managerProvider);
  }

  public static NewPastVaccinesContract.Interactor provideInteractor(NewPastVaccinesModule module,
      SQLiteDatabase database, SharedPreferenceManager manager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideInteractor(database, manager));
  }
}
