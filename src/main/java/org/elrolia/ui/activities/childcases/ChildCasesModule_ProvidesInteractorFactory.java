/*
 * Supplies interactors by calling ChildCasesModule.providesInteractor with a database and a
 * manager drawn from their providers. get() resolves both dependencies again on every call. The
 * static providesInteractor wrapper turns a null result from the module method into an exception,
 * so null never reaches an injected field.
 */
package org.elrolia.ui.activities.childcases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class ChildCasesModule_ProvidesInteractorFactory implements Factory<ChildCasesContract.Interactor> {
  private final ChildCasesModule module;

  private final Provider<SQLiteDatabase> databaseProvider;

  private final Provider<SharedPreferenceManager> managerProvider;

  public ChildCasesModule_ProvidesInteractorFactory(ChildCasesModule module,
      Provider<SQLiteDatabase> databaseProvider, Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  /**
   * Fetches the database before the manager, then delegates to the static wrapper, so each call
   * yields whatever new interactor the module builds.
   */
  @Override
  public ChildCasesContract.Interactor get() {
    return providesInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  public static ChildCasesModule_ProvidesInteractorFactory create(ChildCasesModule module,
      Provider<SQLiteDatabase> databaseProvider, Provider<SharedPreferenceManager> managerProvider) {
    return new ChildCasesModule_ProvidesInteractorFactory(module, databaseProvider, managerProvider);
  }

  /**
   * Also callable without a factory instance, given ready dependencies. It throws if the module
   * method returns null.
   */
  public static ChildCasesContract.Interactor providesInteractor(ChildCasesModule instance,
      SQLiteDatabase database, SharedPreferenceManager manager) {
    return Preconditions.checkNotNullFromProvides(instance.providesInteractor(database, manager));
  }
}
