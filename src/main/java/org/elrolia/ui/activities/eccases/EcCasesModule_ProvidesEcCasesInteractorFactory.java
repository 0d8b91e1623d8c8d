/*
 * Supplies EcCasesContractor.Interactor to Dagger by pulling the database and preference manager
 * from their providers on each get and passing them to EcCasesModule.providesEcCasesInteractor.
 * The static helper checks the returned value, so a module method that returns null fails at that
 * point instead of passing null on. create builds the factory from a module and the two providers.
 */
package org.elrolia.ui.activities.eccases;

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
public final class EcCasesModule_ProvidesEcCasesInteractorFactory implements Factory<EcCasesContractor.Interactor> {
  private final EcCasesModule module;

  private final Provider<SQLiteDatabase> databaseProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public EcCasesModule_ProvidesEcCasesInteractorFactory(EcCasesModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public EcCasesContractor.Interactor get() {
    // No caching here: each get builds a new EcCasesInteractor around the values the providers
    // return.
    return providesEcCasesInteractor(module, databaseProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static EcCasesModule_ProvidesEcCasesInteractorFactory create(EcCasesModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new EcCasesModule_ProvidesEcCasesInteractorFactory(module, databaseProvider, sharedPreferenceManagerProvider);
  }

  public static EcCasesContractor.Interactor providesEcCasesInteractor(EcCasesModule instance,
      SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesEcCasesInteractor(database, sharedPreferenceManager));
  }
}
