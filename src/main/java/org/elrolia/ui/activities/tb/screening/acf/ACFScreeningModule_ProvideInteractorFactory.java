/*
 * Builds an ACFScreeningContract.Interactor through ACFScreeningModule.provideInteractor, passing
 * an SQLiteDatabase and a SharedPreferenceManager taken from providers. get resolves both
 * providers each time and stores nothing, so repeated calls can return different interactors
 * unless an outer provider caches them. A null return from the module is turned into an exception.
 */
package org.elrolia.ui.activities.tb.screening.acf;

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
public final class ACFScreeningModule_ProvideInteractorFactory implements Factory<ACFScreeningContract.Interactor> {
  public final ACFScreeningModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public ACFScreeningModule_ProvideInteractorFactory(ACFScreeningModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public ACFScreeningContract.Interactor get() {
    // The database is resolved before the shared-preference manager, and both are resolved before
    // the module method is called.
    return provideInteractor(module, databaseProvider.get(), sharedPreferenceManagerProvider.get());
  }

  // Does the same as the constructor; no provider is resolved until get.
  public static ACFScreeningModule_ProvideInteractorFactory create(ACFScreeningModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new ACFScreeningModule_ProvideInteractorFactory(module, databaseProvider, sharedPreferenceManagerProvider);
  }

  public static ACFScreeningContract.Interactor provideInteractor(ACFScreeningModule instance,
      SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager) {
    // A null interactor from the module fails here instead of reaching the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(database, sharedPreferenceManager));
  }
}
