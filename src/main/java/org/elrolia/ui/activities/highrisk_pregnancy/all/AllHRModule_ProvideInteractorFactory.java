/*
 * Supplies AllHRInteractor instances by resolving the preference manager and database providers on
 * each get() and passing them to AllHRModule.provideInteractor.
 */
package org.elrolia.ui.activities.highrisk_pregnancy.all;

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
public final class AllHRModule_ProvideInteractorFactory implements Factory<AllHRInteractor> {
  public final AllHRModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public AllHRModule_ProvideInteractorFactory(AllHRModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AllHRInteractor get() {
    // The module method constructs a new interactor, so every get() returns a new instance.
    return provideInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  // create only stores the module and the providers; nothing is resolved until get().
  public static AllHRModule_ProvideInteractorFactory create(AllHRModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new AllHRModule_ProvideInteractorFactory(module, managerProvider, databaseProvider);
  }

  public static AllHRInteractor provideInteractor(AllHRModule module,
      SharedPreferenceManager manager, SQLiteDatabase database) {
    // A null returned by the module method raises a NullPointerException here instead of reaching
    // the presenter.
    return Preconditions.checkNotNullFromProvides(module.provideInteractor(manager, database));
  }
}
