/*
 * Dagger factory for the interactor binding. get() pulls a database and preferences from their
 * providers and passes them to FamilyDetailsModule.providesPncListInteractor. create() wires the
 * module and providers once. The static provides method lets other generated code call the module
 * without holding a factory.
 */
package org.elrolia.ui.activities.familydetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.familydetails.FamilyDetailsContractor.Interactor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamilyDetailsModule_ProvidesPncListInteractorFactory implements Factory<Interactor> {
  public final FamilyDetailsModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> preferencesProvider;

  public FamilyDetailsModule_ProvidesPncListInteractorFactory(FamilyDetailsModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferencesProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Interactor get() {
    // The providers are resolved on every get(), so each call builds a new interactor unless the
    // providers cache their values.
    return providesPncListInteractor(module, databaseProvider.get(), preferencesProvider.get());
  }

  public static FamilyDetailsModule_ProvidesPncListInteractorFactory create(
      FamilyDetailsModule module, Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferencesProvider) {
    return new FamilyDetailsModule_ProvidesPncListInteractorFactory(module, databaseProvider, preferencesProvider);
  }

  public static Interactor providesPncListInteractor(FamilyDetailsModule instance,
      SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
    // checkNotNullFromProvides throws if the module returns null, because the binding is not
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesPncListInteractor(database, preferenceManager));
  }
}
