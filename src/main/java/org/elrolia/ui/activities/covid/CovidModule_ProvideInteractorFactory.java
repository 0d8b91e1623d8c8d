/*
 * Dagger factory that builds a CovidFollowupContract.Interactor by handing a
 * SharedPreferenceManager and a SQLiteDatabase to CovidModule.createInteractor. The constructor
 * and create() only store the module and the two providers. Each get() call reads both providers
 * again and passes the values to the static provideInteractor. provideInteractor calls the module
 * and rejects a null result.
 */
package org.elrolia.ui.activities.covid;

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
public final class CovidModule_ProvideInteractorFactory implements Factory<CovidFollowupContract.Interactor> {
  public final CovidModule module;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public CovidModule_ProvideInteractorFactory(CovidModule module,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CovidFollowupContract.Interactor get() {
    // The providers are read in the order preferences, then database, which matches the
    // createInteractor parameter order. Each call can therefore yield a new interactor unless the
    // providers or the module cache.
    return provideInteractor(module, preferenceManagerProvider.get(), databaseProvider.get());
  }

  public static CovidModule_ProvideInteractorFactory create(CovidModule module,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new CovidModule_ProvideInteractorFactory(module, preferenceManagerProvider, databaseProvider);
  }

  public static CovidFollowupContract.Interactor provideInteractor(CovidModule instance,
      SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
    // checkNotNullFromProvides throws if createInteractor returns null, so a null never reaches
    // the code asking for the interactor.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(preferenceManager, database));
  }
}
