/*
 * Supplies a TB patient registration interactor by resolving an SQLCipher database and the shared
 * preference manager from their providers and passing them to the module's
 * provideTBPListInteractor. Only the module and the providers are kept, so each get() repeats the
 * resolution and the module call.
 */
package org.elrolia.ui.activities.tb.patientRegistration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

/**
 * Provides the TB patient registration interactor.
 */

@DaggerGenerated
public final class TBPatientRegistrationModule_ProvideTBPListInteractorFactory implements Factory<TBPatientRegistrationContract.Interactor> {
  public final TBPatientRegistrationModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public TBPatientRegistrationModule_ProvideTBPListInteractorFactory(
      TBPatientRegistrationModule module, Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public TBPatientRegistrationContract.Interactor get() {
    // By left-to-right argument order the database comes first, then preferences; if the first
    // provider fails, the second is never read.
    return provideTBPListInteractor(module, databaseProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static TBPatientRegistrationModule_ProvideTBPListInteractorFactory create(
      TBPatientRegistrationModule module, Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new TBPatientRegistrationModule_ProvideTBPListInteractorFactory(module, databaseProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Static form for callers that already hold the database and the preference manager; a null from
   * the module throws a NullPointerException rather than being returned.
   */
  public static TBPatientRegistrationContract.Interactor provideTBPListInteractor(
      TBPatientRegistrationModule module, SQLiteDatabase database,
      SharedPreferenceManager sharedPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(module.provideTBPListInteractor(database, sharedPreferenceManager));
  }
}
