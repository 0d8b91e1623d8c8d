/*
 * Produces the interactor for injection by pulling the preference manager and the database from
 * their providers and passing them to the module's createInteractor. Both get and outside callers
 * go through the static provide method, which rejects a null result from the module.
 */
package org.elrolia.ui.activities.deliveryoutcome.birthimmunization;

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
    "KotlinInternalInJava"
})
public final class BirthImmunizationModule_ProvideBirthImmunizationInteractorFactory implements Factory<BirthImmunizationContractor.Interactor> {
  public final BirthImmunizationModule module;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public BirthImmunizationModule_ProvideBirthImmunizationInteractorFactory(
      BirthImmunizationModule module,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BirthImmunizationContractor.Interactor get() {
    // Providers are queried on every get, so no instance is cached here.
    return provideBirthImmunizationInteractor(module, sharedPreferenceManagerProvider.get(), databaseProvider.get());
  }

  // Only stores the arguments; nothing is resolved until get is called.
  public static BirthImmunizationModule_ProvideBirthImmunizationInteractorFactory create(
      BirthImmunizationModule module,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new BirthImmunizationModule_ProvideBirthImmunizationInteractorFactory(module, sharedPreferenceManagerProvider, databaseProvider);
  }

  public static BirthImmunizationContractor.Interactor provideBirthImmunizationInteractor(
      BirthImmunizationModule module, SharedPreferenceManager sharedPreferenceManager,
      SQLiteDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if createInteractor returns null, so
    // null never reaches the presenter.
    return Preconditions.checkNotNullFromProvides(module.createInteractor(sharedPreferenceManager, database));
  }
}
