/*
 * Dagger factory that yields a referral-facility interactor. create only builds the factory. get
 * resolves the preference manager and the database from their providers on each call, then hands
 * them to the static provide method. That method can also be called directly with ready instances,
 * and it delegates to the module's provideInteractor.
 */
package org.elrolia.ui.activities.pncdetails.reffacility;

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
public final class RefFacilityModule_ProvideRefFacilityInteractorFactory implements Factory<RefFacilityContractor.Interactor> {
  public final RefFacilityModule module;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public RefFacilityModule_ProvideRefFacilityInteractorFactory(RefFacilityModule module,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RefFacilityContractor.Interactor get() {
    // Nothing is cached here, so each get asks both providers again and builds a new interactor
    // unless those providers cache on their own.
    return provideRefFacilityInteractor(module, sharedPreferenceManagerProvider.get(), databaseProvider.get());
  }

  public static RefFacilityModule_ProvideRefFacilityInteractorFactory create(RefFacilityModule module,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new RefFacilityModule_ProvideRefFacilityInteractorFactory(module, sharedPreferenceManagerProvider, databaseProvider);
  }

  public static RefFacilityContractor.Interactor provideRefFacilityInteractor(
      RefFacilityModule instance, SharedPreferenceManager sharedPreferenceManager,
      SQLiteDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if provideInteractor returns null, so
    // a null interactor never reaches the code that asked for one.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(sharedPreferenceManager, database));
  }
}
