/*
 * Supplies the house-details interactor through Dagger by delegating to
 * HouseModule.createInteractor. get() takes the preference manager and database from their
 * providers on every call, so each request builds a new HouseInteractor. The static provide method
 * can be called directly with ready arguments.
 */
package org.elrolia.ui.activities.household.housedetails;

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
public final class HouseModule_ProvideEcDetailsInteractorFactory implements Factory<HouseContractor.Interactor> {
  public final HouseModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public HouseModule_ProvideEcDetailsInteractorFactory(HouseModule module,
      Provider<SharedPreferenceManager> managerProvider, Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HouseContractor.Interactor get() {
    return provideEcDetailsInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static HouseModule_ProvideEcDetailsInteractorFactory create(HouseModule module,
      Provider<SharedPreferenceManager> managerProvider, Provider<SQLiteDatabase> databaseProvider) {
    return new HouseModule_ProvideEcDetailsInteractorFactory(module, managerProvider, databaseProvider);
  }

  public static HouseContractor.Interactor provideEcDetailsInteractor(HouseModule instance,
      SharedPreferenceManager manager, SQLiteDatabase database) {
    // checkNotNullFromProvides throws when createInteractor returns null, so callers never receive
    // a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(manager, database));
  }
}
