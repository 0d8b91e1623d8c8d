/*
 * Dagger factory that produces a BiometricContractor.Interactor by delegating to
 * BiometricModule.createInteractor. The preference manager and the database are pulled from their
 * providers on each get(), so every call builds a new BiometricInteractor.
 * Preconditions.checkNotNullFromProvides throws if the module method returns null, so a null
 * interactor is never handed out.
 */
package org.elrolia.ui.activities.household.biometric;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class BiometricModule_ProvideInteractorFactory implements Factory<BiometricContractor.Interactor> {
  public final BiometricModule module;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public BiometricModule_ProvideInteractorFactory(BiometricModule module,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BiometricContractor.Interactor get() {
    return provideInteractor(module, sharedPreferenceManagerProvider.get(), databaseProvider.get());
  }

  public static BiometricModule_ProvideInteractorFactory create(BiometricModule module,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new BiometricModule_ProvideInteractorFactory(module, sharedPreferenceManagerProvider, databaseProvider);
  }

  /**
   * The static form lets generated components call the module method with arguments that are
   * already resolved, without going through the provider objects.
   */
  public static BiometricContractor.Interactor provideInteractor(BiometricModule instance,
      SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(sharedPreferenceManager, database));
  }
}
