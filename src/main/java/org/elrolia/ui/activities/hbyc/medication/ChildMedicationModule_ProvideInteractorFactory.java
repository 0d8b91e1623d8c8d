/*
 * Supplies a ChildMedicationContract.Interactor on demand. It pulls the preference manager and
 * database from their providers and hands them to ChildMedicationModule.createInteractor. Each
 * get() call builds a new interactor, and no result is cached here.
 */
package org.elrolia.ui.activities.hbyc.medication;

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
public final class ChildMedicationModule_ProvideInteractorFactory implements Factory<ChildMedicationContract.Interactor> {
  public final ChildMedicationModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public ChildMedicationModule_ProvideInteractorFactory(ChildMedicationModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChildMedicationContract.Interactor get() {
    return provideInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  // Does the same as the constructor; the module and providers are stored untouched, and no
  // provider is read until get() runs.
  public static ChildMedicationModule_ProvideInteractorFactory create(
      ChildMedicationModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new ChildMedicationModule_ProvideInteractorFactory(module, managerProvider, databaseProvider);
  }

  // If createInteractor returns null, checkNotNullFromProvides throws a NullPointerException, so
  // callers never receive a null interactor.
  public static ChildMedicationContract.Interactor provideInteractor(ChildMedicationModule instance,
      SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(sharedPreferenceManager, database));
  }
}
