/*
 * Dagger factory that yields a pneumonia interactor on each get() call. It first resolves the
 * preference manager and the database from their providers, then passes both to the module's
 * createInteractor. Because that module method constructs a new PneumoniaInteractor, every get()
 * returns a distinct instance.
 */
package org.elrolia.ui.activities.hbyc.pneumonia;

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
public final class PneumoniaModule_ProvideInteractorFactory implements Factory<PneumoniaContract.Interactor> {
  public final PneumoniaModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public PneumoniaModule_ProvideInteractorFactory(PneumoniaModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PneumoniaContract.Interactor get() {
    // Both providers are queried on every call, so their own scoping decides whether the manager
    // and database are shared.
    return provideInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static PneumoniaModule_ProvideInteractorFactory create(PneumoniaModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new PneumoniaModule_ProvideInteractorFactory(module, managerProvider, databaseProvider);
  }

  // Dagger's checkNotNullFromProvides throws a NullPointerException if createInteractor returns
  // null, so a null interactor never reaches a consumer.
  public static PneumoniaContract.Interactor provideInteractor(PneumoniaModule instance,
      SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(sharedPreferenceManager, db));
  }
}
