/*
 * Dagger factory that yields the couple-details interactor by calling
 * CoupleDetailsModule.createInteractor. The constructor only stores the module and two providers.
 * Each get() asks both providers for a value and passes them with the module to the static provide
 * method. That static method can also be called directly with ready values, without a factory
 * instance.
 */
package org.elrolia.ui.activities.ecdetails.male_female;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class CoupleDetailsModule_ProvideCoupleDetailsDetailsInteractorFactory implements Factory<CoupleDetailsContractor.Interactor> {
  public final CoupleDetailsModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public CoupleDetailsModule_ProvideCoupleDetailsDetailsInteractorFactory(CoupleDetailsModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CoupleDetailsContractor.Interactor get() {
    // Nothing is cached here. Every get() call runs createInteractor again, which builds a new
    // CoupleDetailsInteractor.
    return provideCoupleDetailsDetailsInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. It keeps the providers without calling them, so no
   * preference manager or database is fetched until get() runs.
   */
  public static CoupleDetailsModule_ProvideCoupleDetailsDetailsInteractorFactory create(
      CoupleDetailsModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new CoupleDetailsModule_ProvideCoupleDetailsDetailsInteractorFactory(module, managerProvider, databaseProvider);
  }

  public static CoupleDetailsContractor.Interactor provideCoupleDetailsDetailsInteractor(
      CoupleDetailsModule instance, SharedPreferenceManager manager, SQLiteDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if createInteractor returns null, so
    // a null interactor never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(manager, database));
  }
}
