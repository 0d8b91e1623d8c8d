/*
 * Produces delivery details interactors on demand: get pulls a preference manager and a database
 * from their providers at call time and hands them to the module's createInteractor, which
 * constructs a new interactor each time. The static create and provideDeliveryDetailsInteractor
 * methods let callers build the factory or run the provision without holding an instance.
 */
package org.elrolia.ui.activities.deliveryoutcome.deliverydetails;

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
public final class DeliveryDetailsModule_ProvideDeliveryDetailsInteractorFactory implements Factory<DeliveryDetailsContractor.Interactor> {
  public final DeliveryDetailsModule module;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public DeliveryDetailsModule_ProvideDeliveryDetailsInteractorFactory(
      DeliveryDetailsModule module, Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DeliveryDetailsContractor.Interactor get() {
    // The providers are read inside get rather than in the constructor, so their values are
    // resolved only when an interactor is requested.
    return provideDeliveryDetailsInteractor(module, preferenceManagerProvider.get(), databaseProvider.get());
  }

  public static DeliveryDetailsModule_ProvideDeliveryDetailsInteractorFactory create(
      DeliveryDetailsModule module, Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new DeliveryDetailsModule_ProvideDeliveryDetailsInteractorFactory(module, preferenceManagerProvider, databaseProvider);
  }

  public static DeliveryDetailsContractor.Interactor provideDeliveryDetailsInteractor(
      DeliveryDetailsModule instance, SharedPreferenceManager preferenceManager,
      SQLiteDatabase database) {
    // checkNotNullFromProvides throws if the module method returns null, so a null interactor
    // never reaches the presenter.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(preferenceManager, database));
  }
}
