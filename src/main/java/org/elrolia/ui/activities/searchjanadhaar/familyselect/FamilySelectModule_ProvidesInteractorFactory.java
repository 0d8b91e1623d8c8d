/*
 * Supplies FamilySelectContract.Interactor from FamilySelectModule. get pulls the database and
 * preference manager from their providers when it is called and passes them to the module method.
 * checkNotNullFromProvides turns a null return from the module into an exception instead of
 * injecting null. The static create and providesInteractor let the component build this factory or
 * call the binding directly.
 */
package org.elrolia.ui.activities.searchjanadhaar.familyselect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class FamilySelectModule_ProvidesInteractorFactory implements Factory<FamilySelectContract.Interactor> {
  public final FamilySelectModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> managerProvider;

  public FamilySelectModule_ProvidesInteractorFactory(FamilySelectModule module,
      Provider<SQLiteDatabase> databaseProvider, Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public FamilySelectContract.Interactor get() {
    // Each call fetches its dependencies again and returns a new interactor, because the binding
    // is unscoped.
    return providesInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  public static FamilySelectModule_ProvidesInteractorFactory create(FamilySelectModule module,
      Provider<SQLiteDatabase> databaseProvider, Provider<SharedPreferenceManager> managerProvider) {
    return new FamilySelectModule_ProvidesInteractorFactory(module, databaseProvider, managerProvider);
  }

  public static FamilySelectContract.Interactor providesInteractor(FamilySelectModule instance,
      SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesInteractor(database, preferenceManager));
  }
}
