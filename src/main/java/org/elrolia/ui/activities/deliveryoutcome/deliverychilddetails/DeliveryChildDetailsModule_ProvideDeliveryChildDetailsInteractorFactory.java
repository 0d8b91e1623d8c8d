/*
 * Turns the module's createInteractor method into a factory. Each get() pulls the preference
 * manager and the database from their providers, asks the module to build an interactor from them,
 * and checks that the result is not null. The static methods let callers build the factory or the
 * interactor directly.
 */
package org.elrolia.ui.activities.deliveryoutcome.deliverychilddetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class DeliveryChildDetailsModule_ProvideDeliveryChildDetailsInteractorFactory implements Factory<DeliveryChildDetailsContractor.Interactor> {
  public final DeliveryChildDetailsModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public DeliveryChildDetailsModule_ProvideDeliveryChildDetailsInteractorFactory(
      DeliveryChildDetailsModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DeliveryChildDetailsContractor.Interactor get() {
    // Both dependencies are fetched again on every get(), and each call returns a new interactor
    // because createInteractor always constructs one.
    return provideDeliveryChildDetailsInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static DeliveryChildDetailsModule_ProvideDeliveryChildDetailsInteractorFactory create(
      DeliveryChildDetailsModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new DeliveryChildDetailsModule_ProvideDeliveryChildDetailsInteractorFactory(module, managerProvider, databaseProvider);
  }

  public static DeliveryChildDetailsContractor.Interactor provideDeliveryChildDetailsInteractor(
      DeliveryChildDetailsModule instance, SharedPreferenceManager sharedPreferenceManager,
      SQLiteDatabase database) {
    // A null return from the module throws a NullPointerException here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(sharedPreferenceManager, database));
  }
}
