/*
 * Dagger factory that supplies the marital interactor. get() takes the current preference manager
 * and database from their providers and passes them, with the module, to the static provide
 * method. That method calls createInteractor and throws if it returns null. The constructor and
 * create() only store the module and the providers, so no database handle is requested until get()
 * is called.
 */
package org.elrolia.ui.activities.household.marital;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class MaritalModule_ProvideEcChildDetailsInteractorFactory implements Factory<MaritalContractor.Interactor> {
  public final MaritalModule module;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public MaritalModule_ProvideEcChildDetailsInteractorFactory(MaritalModule module,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MaritalContractor.Interactor get() {
    return provideEcChildDetailsInteractor(module, preferenceManagerProvider.get(), databaseProvider.get());
  }

  public static MaritalModule_ProvideEcChildDetailsInteractorFactory create(MaritalModule module,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new MaritalModule_ProvideEcChildDetailsInteractorFactory(module, preferenceManagerProvider, databaseProvider);
  }

  public static MaritalContractor.Interactor provideEcChildDetailsInteractor(MaritalModule instance,
      SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
    // Each call yields a fresh MaritalInteractor because createInteractor uses new; nothing is
    // cached here.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(preferenceManager, database));
  }
}
