/*
 * Supplies an OtherContract.Interactor on demand by reading the preference manager and database
 * from their providers and passing them to OtherModule.createInteractor. Every get() call builds a
 * new interactor, and no result is cached.
 */
package org.elrolia.ui.activities.hbyc.other;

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
public final class OtherModule_ProvideInteractorFactory implements Factory<OtherContract.Interactor> {
  public final OtherModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public OtherModule_ProvideInteractorFactory(OtherModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OtherContract.Interactor get() {
    return provideInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  // Does the same as the constructor; no provider is read until get() runs.
  public static OtherModule_ProvideInteractorFactory create(OtherModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new OtherModule_ProvideInteractorFactory(module, managerProvider, databaseProvider);
  }

  // A null from createInteractor makes checkNotNullFromProvides throw a NullPointerException, so
  // callers never receive null.
  public static OtherContract.Interactor provideInteractor(OtherModule instance,
      SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(sharedPreferenceManager, database));
  }
}
