/*
 * Dagger factory that produces the vaccine interactor. It holds the module and the providers for
 * the preference manager and the database. On each get it resolves both providers and passes the
 * results to the module's createInteractor.
 */
package org.elrolia.ui.activities.household.vaccine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.household.vaccine.VaccineContractor.Interactor;

@DaggerGenerated
public final class VaccineModule_ProvideInteractorFactory implements Factory<Interactor> {
  public final VaccineModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public VaccineModule_ProvideInteractorFactory(VaccineModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Interactor get() {
    return provideInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static VaccineModule_ProvideInteractorFactory create(VaccineModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new VaccineModule_ProvideInteractorFactory(module, managerProvider, databaseProvider);
  }

  public static Interactor provideInteractor(VaccineModule instance,
      SharedPreferenceManager manager, SQLiteDatabase database) {
    // Dagger throws a NullPointerException here if the module method returns null, so callers
    // never receive a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(manager, database));
  }
}
