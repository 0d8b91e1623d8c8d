/*
 * Dagger factory that supplies the screen's interactor by asking the module to build one. get()
 * reads the database and preference providers on every call and passes both to the module method.
 * The module method makes a new interactor each time.
 */
package org.elrolia.ui.activities.immunisatoinlist;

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
public final class ImmunisationListModule_ProvidesImmunisationListInteractorFactory implements Factory<ImmunisationListContrator.Interactor> {
  public final ImmunisationListModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public ImmunisationListModule_ProvidesImmunisationListInteractorFactory(
      ImmunisationListModule module, Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public ImmunisationListContrator.Interactor get() {
    // Provider values are read on each call, not cached in this factory.
    return providesImmunisationListInteractor(module, databaseProvider.get(), preferenceManagerProvider.get());
  }

  // Static entry point a component uses to wire this factory to its providers.
  public static ImmunisationListModule_ProvidesImmunisationListInteractorFactory create(
      ImmunisationListModule module, Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    return new ImmunisationListModule_ProvidesImmunisationListInteractorFactory(module, databaseProvider, preferenceManagerProvider);
  }

  public static ImmunisationListContrator.Interactor providesImmunisationListInteractor(
      ImmunisationListModule instance, SQLiteDatabase database,
      SharedPreferenceManager preferenceManager) {
    // Throws if the module method returns null, so callers never get a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.providesImmunisationListInteractor(database, preferenceManager));
  }
}
