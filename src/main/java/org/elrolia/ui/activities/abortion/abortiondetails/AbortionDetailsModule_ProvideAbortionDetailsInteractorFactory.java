/*
 * Dagger factory that yields the abortion-details interactor. get() pulls a preference manager and
 * a database from its two providers and passes them, with the module, to the module's
 * createInteractor. create builds the factory from a module and both providers. The static provide
 * method can be called without a factory instance. Both paths end in a null check, so a null
 * result from the module fails here instead of reaching the presenter.
 */
package org.elrolia.ui.activities.abortion.abortiondetails;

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
public final class AbortionDetailsModule_ProvideAbortionDetailsInteractorFactory implements Factory<AbortionDetailsContractor.Interactor> {
  // The module instance whose createInteractor does the actual construction.
  public final AbortionDetailsModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public AbortionDetailsModule_ProvideAbortionDetailsInteractorFactory(
      AbortionDetailsModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AbortionDetailsContractor.Interactor get() {
    // Both providers are asked on every call and nothing is cached, so each get() builds a new
    // interactor.
    return provideAbortionDetailsInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static AbortionDetailsModule_ProvideAbortionDetailsInteractorFactory create(
      AbortionDetailsModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new AbortionDetailsModule_ProvideAbortionDetailsInteractorFactory(module, managerProvider, databaseProvider);
  }

  public static AbortionDetailsContractor.Interactor provideAbortionDetailsInteractor(
      AbortionDetailsModule instance, SharedPreferenceManager sharedPreferenceManager,
      SQLiteDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(sharedPreferenceManager, database));
  }
}
