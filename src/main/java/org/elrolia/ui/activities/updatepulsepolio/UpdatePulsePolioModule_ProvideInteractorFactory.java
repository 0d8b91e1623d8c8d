/*
 * Supplies an UpdatePulsePolioContract.Interactor by pulling a SQLiteDatabase and a
 * SharedPreferenceManager from their providers and passing both to the module's provideInteractor.
 * The static provideInteractor lets callers that already hold both values skip the providers, and
 * it rejects a null result from the module.
 */
package org.elrolia.ui.activities.updatepulsepolio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class UpdatePulsePolioModule_ProvideInteractorFactory implements Factory<UpdatePulsePolioContract.Interactor> {
  public final UpdatePulsePolioModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> managerProvider;

  public UpdatePulsePolioModule_ProvideInteractorFactory(UpdatePulsePolioModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public UpdatePulsePolioContract.Interactor get() {
    // Both providers are queried on every get(), the database first, so each call builds a new
    // interactor.
    return provideInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  public static UpdatePulsePolioModule_ProvideInteractorFactory create(
      UpdatePulsePolioModule module, Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    return new UpdatePulsePolioModule_ProvideInteractorFactory(module, databaseProvider, managerProvider);
  }

  public static UpdatePulsePolioContract.Interactor provideInteractor(UpdatePulsePolioModule instance,
      SQLiteDatabase database, SharedPreferenceManager pref) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // consumers never receive a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(database, pref));
  }
}
