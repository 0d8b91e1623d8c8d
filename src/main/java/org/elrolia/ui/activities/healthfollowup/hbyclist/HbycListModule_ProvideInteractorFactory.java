/*
 * Supplies HbycListContract.Interactor to Dagger by calling HbycListModule.provideInteractor with
 * the database and preference manager taken from its providers. Each get call builds a new
 * interactor. The result goes through checkNotNullFromProvides, which throws if the module method
 * returns null.
 */
package org.elrolia.ui.activities.healthfollowup.hbyclist;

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
public final class HbycListModule_ProvideInteractorFactory implements Factory<HbycListContract.Interactor> {
  public final HbycListModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public HbycListModule_ProvideInteractorFactory(HbycListModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public HbycListContract.Interactor get() {
    // Both providers are queried on every get, so no instance is cached here.
    return provideInteractor(module, databaseProvider.get(), preferenceManagerProvider.get());
  }

  public static HbycListModule_ProvideInteractorFactory create(HbycListModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    return new HbycListModule_ProvideInteractorFactory(module, databaseProvider, preferenceManagerProvider);
  }

  // Static so the same construction can be used without a factory instance, given the module and
  // its two inputs directly.
  public static HbycListContract.Interactor provideInteractor(HbycListModule instance,
      SQLiteDatabase db, SharedPreferenceManager preferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(db, preferenceManager));
  }
}
