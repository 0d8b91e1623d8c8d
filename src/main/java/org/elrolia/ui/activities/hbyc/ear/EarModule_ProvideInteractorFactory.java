/*
 * Supplies EarContract.Interactor to Dagger. Each get call reads a preference manager and a
 * database from their providers and hands them to EarModule.provideInteractor, which builds a new
 * EarInteractor. The static create and provideInteractor methods let callers build the factory or
 * call the module directly.
 */
package org.elrolia.ui.activities.hbyc.ear;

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
public final class EarModule_ProvideInteractorFactory implements Factory<EarContract.Interactor> {
  public final EarModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public EarModule_ProvideInteractorFactory(EarModule module,
      Provider<SharedPreferenceManager> managerProvider, Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EarContract.Interactor get() {
    // Both providers are read on every call, so this factory keeps no interactor between calls.
    return provideInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static EarModule_ProvideInteractorFactory create(EarModule module,
      Provider<SharedPreferenceManager> managerProvider, Provider<SQLiteDatabase> databaseProvider) {
    return new EarModule_ProvideInteractorFactory(module, managerProvider, databaseProvider);
  }

  public static EarContract.Interactor provideInteractor(EarModule module,
      SharedPreferenceManager manager, SQLiteDatabase database) {
    // If the module returns null, it is rejected here with an exception instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(module.provideInteractor(manager, database));
  }
}
