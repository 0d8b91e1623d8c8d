/*
 * Dagger-built factory that provides the danger-sign interactor by passing the preferences manager
 * and the database from its providers to the module's createInteractor method.
 */
package org.elrolia.ui.activities.pncdetails.dangersignchild;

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
public final class DangerSignChildModule_ProvideDangerSignChildInteractorFactory implements Factory<DangerSignChildContractor.Interactor> {
  public final DangerSignChildModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public DangerSignChildModule_ProvideDangerSignChildInteractorFactory(DangerSignChildModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DangerSignChildContractor.Interactor get() {
    // Takes a fresh value from each provider on every call and builds a new interactor from them.
    return provideDangerSignChildInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static DangerSignChildModule_ProvideDangerSignChildInteractorFactory create(
      DangerSignChildModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new DangerSignChildModule_ProvideDangerSignChildInteractorFactory(module, managerProvider, databaseProvider);
  }

  // Static so that generated components can call it directly; a null returned by the module method
  // is rejected with an exception instead of being injected.
  public static DangerSignChildContractor.Interactor provideDangerSignChildInteractor(
      DangerSignChildModule instance, SharedPreferenceManager sharedPreferenceManager,
      SQLiteDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(sharedPreferenceManager, database));
  }
}
