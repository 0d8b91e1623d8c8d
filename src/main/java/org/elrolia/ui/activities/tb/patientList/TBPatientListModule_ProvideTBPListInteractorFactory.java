/*
 * Supplies a TB patient list interactor by resolving an SQLCipher database and the shared
 * preference manager and passing both to the module's provideTBPListInteractor. Apart from the
 * module and the two providers, nothing is kept between calls, so each get() resolves both
 * dependencies and calls the module again.
 */
package org.elrolia.ui.activities.tb.patientList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

/**
 * Provides the TB patient list interactor.
 */

@DaggerGenerated
public final class TBPatientListModule_ProvideTBPListInteractorFactory implements Factory<TBPatientListContract.Interactor> {
  public final TBPatientListModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public TBPatientListModule_ProvideTBPListInteractorFactory(TBPatientListModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public TBPatientListContract.Interactor get() {
    // The database provider is resolved first; if it throws, the preference provider is never
    // asked.
    return provideTBPListInteractor(module, databaseProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static TBPatientListModule_ProvideTBPListInteractorFactory create(
      TBPatientListModule module, Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new TBPatientListModule_ProvideTBPListInteractorFactory(module, databaseProvider, sharedPreferenceManagerProvider);
  }

  /**
   * The module's result goes through a null check that throws a NullPointerException, so callers
   * never receive a null interactor.
   */
  public static TBPatientListContract.Interactor provideTBPListInteractor(
      TBPatientListModule module, SQLiteDatabase database,
      SharedPreferenceManager sharedPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(module.provideTBPListInteractor(database, sharedPreferenceManager));
  }
}
