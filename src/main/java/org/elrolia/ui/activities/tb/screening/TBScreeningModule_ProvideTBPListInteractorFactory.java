/*
 * Supplies a TBScreeningContract.Interactor by calling TBScreeningModule.provideTBPListInteractor
 * with an SQLiteDatabase and a SharedPreferenceManager. get resolves both providers on every call
 * and keeps no result, so each call can build a new interactor unless an outer provider caches it.
 * The static provideTBPListInteractor turns a null return from the module into an exception
 * instead of passing it on.
 */
package org.elrolia.ui.activities.tb.screening;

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
public final class TBScreeningModule_ProvideTBPListInteractorFactory implements Factory<TBScreeningContract.Interactor> {
  public final TBScreeningModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public TBScreeningModule_ProvideTBPListInteractorFactory(
      TBScreeningModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public TBScreeningContract.Interactor get() {
    // Both providers are resolved before the module method runs, so a failure in either provider
    // stops the call before any interactor is built.
    return provideTBPListInteractor(module, databaseProvider.get(), sharedPreferenceManagerProvider.get());
  }

  // Does the same as the constructor; no provider is resolved here.
  public static TBScreeningModule_ProvideTBPListInteractorFactory create(TBScreeningModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new TBScreeningModule_ProvideTBPListInteractorFactory(module, databaseProvider, sharedPreferenceManagerProvider);
  }

  public static TBScreeningContract.Interactor provideTBPListInteractor(TBScreeningModule instance,
      SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager) {
    // checkNotNullFromProvides throws if the module returns null, so a missing interactor fails
    // here and not later inside the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideTBPListInteractor(database, sharedPreferenceManager));
  }
}
