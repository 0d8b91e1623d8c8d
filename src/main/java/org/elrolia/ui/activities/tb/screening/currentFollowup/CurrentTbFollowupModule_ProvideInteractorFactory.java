/*
 * Supplies CurrentTbFollowupContract.Interactor values by passing an SQLCipher database and the
 * shared-preference manager to CurrentTbFollowupModule.provideInteractor. The get method resolves
 * both dependencies from their providers and delegates to the static provideInteractor. That
 * method rejects a null result from the module.
 */
package org.elrolia.ui.activities.tb.screening.currentFollowup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class CurrentTbFollowupModule_ProvideInteractorFactory implements Factory<CurrentTbFollowupContract.Interactor> {
  public final CurrentTbFollowupModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> managerProvider;

  public CurrentTbFollowupModule_ProvideInteractorFactory(CurrentTbFollowupModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public CurrentTbFollowupContract.Interactor get() {
    // The database is requested before the manager. Both are fetched every time get runs, so any
    // reuse of them comes only from the providers' own scoping.
    return provideInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  public static CurrentTbFollowupModule_ProvideInteractorFactory create(CurrentTbFollowupModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    return new CurrentTbFollowupModule_ProvideInteractorFactory(module, databaseProvider, managerProvider);
  }

  public static CurrentTbFollowupContract.Interactor provideInteractor(
      CurrentTbFollowupModule instance, SQLiteDatabase database,
      SharedPreferenceManager manager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null interactor never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(database, manager));
  }
}
