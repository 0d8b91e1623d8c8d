/*
 * Supplies the mother's death interactor to Dagger by calling the module's createInteractor with a
 * preference manager and database taken from their providers. get reads both providers on every
 * call, and the static helper lets other code call the module method with values already in hand.
 * The result is checked for null before it is returned.
 */
package org.elrolia.ui.activities.maternaldeath.motherdeathdetails;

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
public final class MotherDeathDetailsModule_ProvideMotherDeathDetailsInteractorFactory implements Factory<MotherDeathDetailsContractor.Interactor> {
  public final MotherDeathDetailsModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public MotherDeathDetailsModule_ProvideMotherDeathDetailsInteractorFactory(
      MotherDeathDetailsModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MotherDeathDetailsContractor.Interactor get() {
    // Providers are read in argument order, manager first and database second, each time get runs.
    return provideMotherDeathDetailsInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static MotherDeathDetailsModule_ProvideMotherDeathDetailsInteractorFactory create(
      MotherDeathDetailsModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new MotherDeathDetailsModule_ProvideMotherDeathDetailsInteractorFactory(module, managerProvider, databaseProvider);
  }

  public static MotherDeathDetailsContractor.Interactor provideMotherDeathDetailsInteractor(
      MotherDeathDetailsModule instance, SharedPreferenceManager preferenceManager,
      SQLiteDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if createInteractor returns null, so
    // a null never reaches the presenter.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(preferenceManager, database));
  }
}
