/*
 * Dagger factory that supplies OccupationContractor.Interactor by calling the module's
 * createInteractor. get takes the preference manager and the database from their providers on
 * every call, so each call yields a new interactor. The static helper is shared with generated
 * components, and create builds the factory from its module and providers.
 */
package org.elrolia.ui.activities.household.occupation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class OccupationModule_ProvideEcChildDetailsInteractorFactory implements Factory<OccupationContractor.Interactor> {
  public final OccupationModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public OccupationModule_ProvideEcChildDetailsInteractorFactory(OccupationModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OccupationContractor.Interactor get() {
    // Fresh provider values are fetched on each get; nothing is cached.
    return provideEcChildDetailsInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static OccupationModule_ProvideEcChildDetailsInteractorFactory create(
      OccupationModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new OccupationModule_ProvideEcChildDetailsInteractorFactory(module, managerProvider, databaseProvider);
  }

  public static OccupationContractor.Interactor provideEcChildDetailsInteractor(
      OccupationModule instance, SharedPreferenceManager manager, SQLiteDatabase database) {
    // If createInteractor returns null, checkNotNullFromProvides throws NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(manager, database));
  }
}
