/*
 * Supplies FamilyContractor.Interactor to Dagger. Each get() takes a database and a preference
 * manager from its providers and passes them to FamilyModule.createInteractor, so every call
 * yields a fresh FamilyInteractor.
 */
package org.elrolia.ui.activities.household;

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
public final class FamilyModule_ProvideInteractorFactory implements Factory<FamilyContractor.Interactor> {
  // Held so that get() can call createInteractor on this module instance.
  public final FamilyModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> preferencesProvider;

  public FamilyModule_ProvideInteractorFactory(FamilyModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferencesProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FamilyContractor.Interactor get() {
    // The providers are resolved here on every call, not when the factory is constructed.
    return provideInteractor(module, databaseProvider.get(), preferencesProvider.get());
  }

  public static FamilyModule_ProvideInteractorFactory create(FamilyModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferencesProvider) {
    return new FamilyModule_ProvideInteractorFactory(module, databaseProvider, preferencesProvider);
  }

  // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null, so
  // get() never hands out a null interactor.
  public static FamilyContractor.Interactor provideInteractor(FamilyModule instance,
      SQLiteDatabase database, SharedPreferenceManager manager) {
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(database, manager));
  }
}
