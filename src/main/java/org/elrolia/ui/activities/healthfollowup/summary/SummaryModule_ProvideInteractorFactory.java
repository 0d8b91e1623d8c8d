/*
 * Supplies the summary interactor for injection: get() pulls the database and preference manager
 * from their providers and passes them, with the held module, to the static provideInteractor.
 * That method calls SummaryModule.createInteractor and rejects a null result with an exception.
 * Each get() call builds a new interactor.
 */
package org.elrolia.ui.activities.healthfollowup.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class SummaryModule_ProvideInteractorFactory implements Factory<SummaryContract.Interactor> {
  public final SummaryModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public SummaryModule_ProvideInteractorFactory(SummaryModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public SummaryContract.Interactor get() {
    // Both providers are asked on every call, so whether the same database or preferences come
    // back each time is up to those providers.
    return provideInteractor(module, databaseProvider.get(), preferenceManagerProvider.get());
  }

  public static SummaryModule_ProvideInteractorFactory create(SummaryModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    return new SummaryModule_ProvideInteractorFactory(module, databaseProvider, preferenceManagerProvider);
  }

  public static SummaryContract.Interactor provideInteractor(SummaryModule instance,
      SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(database, preferenceManager));
  }
}
