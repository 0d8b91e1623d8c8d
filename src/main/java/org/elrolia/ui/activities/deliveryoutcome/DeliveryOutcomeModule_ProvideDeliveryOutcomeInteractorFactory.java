/*
 * Dagger-generated factory that builds a delivery outcome interactor. On each get() it takes the
 * database and preference manager from their providers and passes them to the module's
 * createInteractor. No instance is cached here, so every get() yields a new interactor. A null
 * from createInteractor makes checkNotNullFromProvides throw instead of returning null.
 */
package org.elrolia.ui.activities.deliveryoutcome;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeliveryOutcomeModule_ProvideDeliveryOutcomeInteractorFactory implements Factory<DeliveryOutcomeContractor.Interactor> {
  // The module instance whose createInteractor method does the construction.
  public final DeliveryOutcomeModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public DeliveryOutcomeModule_ProvideDeliveryOutcomeInteractorFactory(DeliveryOutcomeModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public DeliveryOutcomeContractor.Interactor get() {
    // The providers are asked again on every call, so a new interactor gets whatever the providers
    // return at that moment.
    return provideDeliveryOutcomeInteractor(module, databaseProvider.get(), preferenceManagerProvider.get());
  }

  // Static entry point that generated component code uses to wire the factory to its providers.
  public static DeliveryOutcomeModule_ProvideDeliveryOutcomeInteractorFactory create(
      DeliveryOutcomeModule module, Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    return new DeliveryOutcomeModule_ProvideDeliveryOutcomeInteractorFactory(module, databaseProvider, preferenceManagerProvider);
  }

  public static DeliveryOutcomeContractor.Interactor provideDeliveryOutcomeInteractor(
      DeliveryOutcomeModule instance, SQLiteDatabase db,
      SharedPreferenceManager preferenceManager) {
    // Static so the component can build the interactor directly without going through a factory
    // instance.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(db, preferenceManager));
  }
}
