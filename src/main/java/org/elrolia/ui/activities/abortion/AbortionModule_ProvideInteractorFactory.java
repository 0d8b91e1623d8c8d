/*
 * Supplies AbortionContractor.Interactor by reading the database and preference-manager providers
 * on each get() and passing the results to AbortionModule.createInteractor. The static
 * provideInteractor can be called without a factory instance and rejects a null result.
 */
package org.elrolia.ui.activities.abortion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class AbortionModule_ProvideInteractorFactory implements Factory<AbortionContractor.Interactor> {
  public final AbortionModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public AbortionModule_ProvideInteractorFactory(AbortionModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public AbortionContractor.Interactor get() {
    // Each get() reads both providers and builds a new interactor through the module.
    return provideInteractor(module, databaseProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static AbortionModule_ProvideInteractorFactory create(AbortionModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new AbortionModule_ProvideInteractorFactory(module, databaseProvider, sharedPreferenceManagerProvider);
  }

  public static AbortionContractor.Interactor provideInteractor(AbortionModule instance,
      SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager) {
    // checkNotNullFromProvides throws NullPointerException if createInteractor returns null.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(database, sharedPreferenceManager));
  }
}
