/*
 * Turns DeletePendingModule.providesInteractor into a Factory. It holds the module and the
 * database and preference-manager providers. Each get() fetches both values and asks the module
 * for a new interactor. The static providesInteractor routes the module's result through
 * Preconditions.checkNotNullFromProvides, which throws if the module method returns null, so a
 * null interactor never reaches a caller.
 */
package org.elrolia.ui.activities.familydetails.deletepending;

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
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeletePendingModule_ProvidesInteractorFactory implements Factory<DeletePendingContractor.Interactor> {
  public final DeletePendingModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> managerProvider;

  public DeletePendingModule_ProvidesInteractorFactory(DeletePendingModule module,
      Provider<SQLiteDatabase> databaseProvider, Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DeletePendingContractor.Interactor get() {
    // Nothing is cached here: every call builds a new interactor through the module.
    return providesInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  public static DeletePendingModule_ProvidesInteractorFactory create(DeletePendingModule module,
      Provider<SQLiteDatabase> databaseProvider, Provider<SharedPreferenceManager> managerProvider) {
    return new DeletePendingModule_ProvidesInteractorFactory(module, databaseProvider, managerProvider);
  }

  public static DeletePendingContractor.Interactor providesInteractor(DeletePendingModule module,
      SQLiteDatabase database, SharedPreferenceManager manager) {
    // If module.providesInteractor ever returns null, this line throws instead of handing null
    // onward.
    return Preconditions.checkNotNullFromProvides(module.providesInteractor(database, manager));
  }
}
