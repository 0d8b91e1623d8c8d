/*
 * Supplies the screen's Interactor. On each call, get takes a SharedPreferenceManager and a
 * SQLiteDatabase from their providers and passes them to the module's createInteractor, so every
 * call yields a new EligibleCoupleDetailsInteractor. The static create and
 * provideEcDetailsInteractor methods let callers build the factory, or the interactor itself,
 * without holding a Factory instance.
 */
package org.elrolia.ui.activities.ecdetails.eligiblecoupledetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class EligibleCoupleDetailsModule_ProvideEcDetailsInteractorFactory implements Factory<EligibleCoupleDetailsContractor.Interactor> {
  public final EligibleCoupleDetailsModule module;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public EligibleCoupleDetailsModule_ProvideEcDetailsInteractorFactory(
      EligibleCoupleDetailsModule module,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EligibleCoupleDetailsContractor.Interactor get() {
    // The providers are read only when get runs, not when the factory is constructed.
    return provideEcDetailsInteractor(module, preferenceManagerProvider.get(), databaseProvider.get());
  }

  public static EligibleCoupleDetailsModule_ProvideEcDetailsInteractorFactory create(
      EligibleCoupleDetailsModule module,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new EligibleCoupleDetailsModule_ProvideEcDetailsInteractorFactory(module, preferenceManagerProvider, databaseProvider);
  }

  public static EligibleCoupleDetailsContractor.Interactor provideEcDetailsInteractor(
      EligibleCoupleDetailsModule instance, SharedPreferenceManager preferenceManager,
      SQLiteDatabase database) {
    // A null result from createInteractor becomes a NullPointerException here instead of being
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(preferenceManager, database));
  }
}
