/*
 * Supplies DueHRInteractor instances by calling DueHRModule.createInteractor with a preference
 * manager and a database taken from their providers. get resolves both dependencies again on each
 * call and delegates to the static provideInteractor, which can also be called directly with
 * values already at hand.
 */
package org.elrolia.ui.activities.highrisk_pregnancy.due;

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
public final class DueHRModule_ProvideInteractorFactory implements Factory<DueHRInteractor> {
  public final DueHRModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public DueHRModule_ProvideInteractorFactory(DueHRModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DueHRInteractor get() {
    // Both providers are read on every get, and nothing is cached here.
    return provideInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static DueHRModule_ProvideInteractorFactory create(DueHRModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new DueHRModule_ProvideInteractorFactory(module, managerProvider, databaseProvider);
  }

  public static DueHRInteractor provideInteractor(DueHRModule instance,
      SharedPreferenceManager manager, SQLiteDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if createInteractor returns null,
    // since the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(manager, database));
  }
}
