/*
 * Dagger factory that makes the interactor by passing the current preference manager and database
 * to the module's createInteractor. get() reads both providers on every call. The static method
 * lets generated components call the module directly without building this factory.
 */
package org.elrolia.ui.activities.household.childvaccines;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class ChildVaccineDetailsModule_ProvideChildVaccineDetailsInteractorFactory implements Factory<ChildVaccineDetailsContract.Interactor> {
  public final ChildVaccineDetailsModule module;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public ChildVaccineDetailsModule_ProvideChildVaccineDetailsInteractorFactory(
      ChildVaccineDetailsModule module,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChildVaccineDetailsContract.Interactor get() {
    // Both providers are read again on each call, so every get() yields a new interactor built
    // from whatever they return at that moment.
    return provideChildVaccineDetailsInteractor(module, sharedPreferenceManagerProvider.get(), databaseProvider.get());
  }

  public static ChildVaccineDetailsModule_ProvideChildVaccineDetailsInteractorFactory create(
      ChildVaccineDetailsModule module,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new ChildVaccineDetailsModule_ProvideChildVaccineDetailsInteractorFactory(module, sharedPreferenceManagerProvider, databaseProvider);
  }

  public static ChildVaccineDetailsContract.Interactor provideChildVaccineDetailsInteractor(
      ChildVaccineDetailsModule instance, SharedPreferenceManager sharedPreferenceManager,
      SQLiteDatabase database) {
    // Throws if createInteractor returns null, so a null interactor never reaches the presenter.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(sharedPreferenceManager, database));
  }
}
