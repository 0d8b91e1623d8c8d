/*
 * Builds the screening programmes interactor on demand. It takes a SQLCipher database and a
 * SharedPreferenceManager from their providers and passes both to
 * ScreeningProgrammesModule.provideInteractor. The static create method wires the module and
 * providers together once, and get runs per request. The static provideInteractor can also be
 * called directly with ready objects and rejects a null result.
 */
package org.elrolia.ui.activities.screeningFollowup.programmes;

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
public final class ScreeningProgrammesModule_ProvideInteractorFactory implements Factory<ScreeningProgrammesContract.Interactor> {
  public final ScreeningProgrammesModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> managerProvider;

  public ScreeningProgrammesModule_ProvideInteractorFactory(ScreeningProgrammesModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public ScreeningProgrammesContract.Interactor get() {
    // The database and manager are fetched on every call without caching, so each interactor gets
    // whatever instances the providers supply at that moment.
    return provideInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  public static ScreeningProgrammesModule_ProvideInteractorFactory create(
      ScreeningProgrammesModule module, Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    return new ScreeningProgrammesModule_ProvideInteractorFactory(module, databaseProvider, managerProvider);
  }

  public static ScreeningProgrammesContract.Interactor provideInteractor(
      ScreeningProgrammesModule instance, SQLiteDatabase database, SharedPreferenceManager manager) {
    // checkNotNullFromProvides throws if the module returns null, so a missing interactor is
    // caught here rather than in the presenter that would use it.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(database, manager));
  }
}
