/*
 * Supplies the child-details interactor to Dagger. On each get it resolves the preference manager
 * and the database from their providers and passes them, through the static provide method, to
 * EcChildDetailsModule.createInteractor.
 */
package org.elrolia.ui.activities.ecdetails.childdetails;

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
public final class EcChildDetailsModule_ProvideEcChildDetailsInteractorFactory implements Factory<EcChildDetailsContractor.Interactor> {
  public final EcChildDetailsModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public EcChildDetailsModule_ProvideEcChildDetailsInteractorFactory(EcChildDetailsModule module,
      Provider<SharedPreferenceManager> managerProvider, Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EcChildDetailsContractor.Interactor get() {
    // The providers are asked in argument order: the preference manager first, then the database.
    return provideEcChildDetailsInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static EcChildDetailsModule_ProvideEcChildDetailsInteractorFactory create(
      EcChildDetailsModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new EcChildDetailsModule_ProvideEcChildDetailsInteractorFactory(module, managerProvider, databaseProvider);
  }

  public static EcChildDetailsContractor.Interactor provideEcChildDetailsInteractor(
      EcChildDetailsModule module, SharedPreferenceManager manager, SQLiteDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if createInteractor returns null, so
    // a null interactor never reaches the presenter.
    return Preconditions.checkNotNullFromProvides(module.createInteractor(manager, database));
  }
}
