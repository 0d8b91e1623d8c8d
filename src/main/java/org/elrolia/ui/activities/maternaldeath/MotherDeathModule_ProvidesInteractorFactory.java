/*
 * Builds a MotherDeathInteractor on request by calling the module's providesInteractor with a
 * database and a preference manager taken from its providers. get() asks both providers anew on
 * each call. The static providesInteractor passes the result through checkNotNullFromProvides,
 * which throws rather than return null.
 */
package org.elrolia.ui.activities.maternaldeath;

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
public final class MotherDeathModule_ProvidesInteractorFactory implements Factory<MotherDeathContractor.Interactor> {
  public final MotherDeathModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> managerProvider;

  public MotherDeathModule_ProvidesInteractorFactory(MotherDeathModule module,
      Provider<SQLiteDatabase> databaseProvider, Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  // No caching is done here; each call returns the result of a fresh providesInteractor call, and
  // the module builds a new interactor each time.
  @Override
  public MotherDeathContractor.Interactor get() {
    return providesInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  public static MotherDeathModule_ProvidesInteractorFactory create(MotherDeathModule module,
      Provider<SQLiteDatabase> databaseProvider, Provider<SharedPreferenceManager> managerProvider) {
    return new MotherDeathModule_ProvidesInteractorFactory(module, databaseProvider, managerProvider);
  }

  // Static so the value can be made without a factory instance; the module instance is passed in
  // explicitly.
  public static MotherDeathContractor.Interactor providesInteractor(MotherDeathModule instance,
      SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesInteractor(database, sharedPreferenceManager));
  }
}
