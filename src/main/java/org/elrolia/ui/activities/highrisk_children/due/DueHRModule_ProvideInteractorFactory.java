/*
 * Makes a DueHRInteractor on demand. It pulls a preference manager and a database from their
 * providers and passes them to the module's createInteractor. Nothing here caches the result, so
 * every get builds a new interactor.
 */
package org.elrolia.ui.activities.highrisk_children.due;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class DueHRModule_ProvideInteractorFactory implements Factory<DueHRInteractor> {
  public final DueHRModule module;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public DueHRModule_ProvideInteractorFactory(DueHRModule module,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DueHRInteractor get() {
    // Reads the providers on every get rather than at construction, so each dependency is resolved
    // only when an interactor is requested.
    return provideInteractor(module, sharedPreferenceManagerProvider.get(), databaseProvider.get());
  }

  public static DueHRModule_ProvideInteractorFactory create(DueHRModule module,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new DueHRModule_ProvideInteractorFactory(module, sharedPreferenceManagerProvider, databaseProvider);
  }

  public static DueHRInteractor provideInteractor(DueHRModule instance,
      SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {
    // Throws a NullPointerException if createInteractor returns null, so a null interactor is
    // never handed to the presenter factory.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(sharedPreferenceManager, database));
  }
}
