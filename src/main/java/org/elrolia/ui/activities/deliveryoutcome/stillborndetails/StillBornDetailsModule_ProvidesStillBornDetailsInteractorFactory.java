/*
 * Wraps the module's interactor provider method for Dagger. get pulls a preference manager and a
 * database from their providers and hands them to the static providesStillBornDetailsInteractor,
 * which calls the module and rejects a null result. create is the static constructor used to wire
 * the factory. Nothing is cached, so every get yields a separate interactor.
 */
package org.elrolia.ui.activities.deliveryoutcome.stillborndetails;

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
public final class StillBornDetailsModule_ProvidesStillBornDetailsInteractorFactory implements Factory<StillBornDetailsContractor.Interactor> {
  public final StillBornDetailsModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public StillBornDetailsModule_ProvidesStillBornDetailsInteractorFactory(
      StillBornDetailsModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StillBornDetailsContractor.Interactor get() {
    // Both providers are queried on every call, preferences first and then the database.
    return providesStillBornDetailsInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static StillBornDetailsModule_ProvidesStillBornDetailsInteractorFactory create(
      StillBornDetailsModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new StillBornDetailsModule_ProvidesStillBornDetailsInteractorFactory(module, managerProvider, databaseProvider);
  }

  public static StillBornDetailsContractor.Interactor providesStillBornDetailsInteractor(
      StillBornDetailsModule instance, SharedPreferenceManager preferenceManager,
      SQLiteDatabase database) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null interactor never reaches the presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesStillBornDetailsInteractor(preferenceManager, database));
  }
}
