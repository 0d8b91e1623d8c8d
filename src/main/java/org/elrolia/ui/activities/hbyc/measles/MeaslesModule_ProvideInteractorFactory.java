/*
 * Supplies a measles Interactor by calling the module's createInteractor with a preferences
 * manager and a database taken from their providers. Nothing here caches a result, so each get
 * call asks both providers again and builds a new interactor. The static provideInteractor is the
 * single path, used both by get and by callers that already hold the dependencies. It throws
 * instead of passing on a null that the module returns.
 */
package org.elrolia.ui.activities.hbyc.measles;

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
public final class MeaslesModule_ProvideInteractorFactory implements Factory<MeaslesContract.Interactor> {
  public final MeaslesModule module;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public MeaslesModule_ProvideInteractorFactory(MeaslesModule module,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MeaslesContract.Interactor get() {
    // Reads the providers in parameter order, the preferences manager first and then the database.
    return provideInteractor(module, sharedPreferenceManagerProvider.get(), databaseProvider.get());
  }

  public static MeaslesModule_ProvideInteractorFactory create(MeaslesModule module,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new MeaslesModule_ProvideInteractorFactory(module, sharedPreferenceManagerProvider, databaseProvider);
  }

  public static MeaslesContract.Interactor provideInteractor(MeaslesModule instance,
      SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {
    // checkNotNullFromProvides throws if createInteractor returns null, so a consumer never
    // receives a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(sharedPreferenceManager, database));
  }
}
