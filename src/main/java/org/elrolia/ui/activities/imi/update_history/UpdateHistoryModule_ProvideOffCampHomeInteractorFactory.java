/*
 * Factory that creates an interactor on each get(). It fetches the database and the preference
 * manager from their providers and hands them to the module's binding method. The static create
 * and provideOffCampHomeInteractor methods let callers build the factory, or run the binding
 * directly, with explicit arguments instead of providers.
 */
package org.elrolia.ui.activities.imi.update_history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class UpdateHistoryModule_ProvideOffCampHomeInteractorFactory implements Factory<UpdateHistoryContract.Interactor> {
  public final UpdateHistoryModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public UpdateHistoryModule_ProvideOffCampHomeInteractorFactory(UpdateHistoryModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public UpdateHistoryContract.Interactor get() {
    // Both dependencies are fetched afresh on every call, and each call goes through the module,
    // which constructs a new interactor every time.
    return provideOffCampHomeInteractor(module, databaseProvider.get(), preferenceManagerProvider.get());
  }

  public static UpdateHistoryModule_ProvideOffCampHomeInteractorFactory create(
      UpdateHistoryModule module, Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    return new UpdateHistoryModule_ProvideOffCampHomeInteractorFactory(module, databaseProvider, preferenceManagerProvider);
  }

  public static UpdateHistoryContract.Interactor provideOffCampHomeInteractor(
      UpdateHistoryModule instance, SQLiteDatabase database,
      SharedPreferenceManager preferenceManager) {
    // Fails with a NullPointerException if the module method returns null instead of an
    // interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideOffCampHomeInteractor(database, preferenceManager));
  }
}
