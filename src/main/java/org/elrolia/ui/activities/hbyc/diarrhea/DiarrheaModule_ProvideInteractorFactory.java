/*
 * Supplies the diarrhea screen's interactor to Dagger. Each get call pulls a preference manager
 * and a database from their providers and passes them to the module's provideInteractor. The
 * static create and provideInteractor methods let callers build the factory or call the module
 * directly. The factory keeps no instance between calls.
 */
package org.elrolia.ui.activities.hbyc.diarrhea;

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
public final class DiarrheaModule_ProvideInteractorFactory implements Factory<DiarrheaContract.Interactor> {
  public final DiarrheaModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public DiarrheaModule_ProvideInteractorFactory(DiarrheaModule module,
      Provider<SharedPreferenceManager> managerProvider, Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DiarrheaContract.Interactor get() {
    // Both providers are read on every call, manager first and then database, before the module
    // method runs.
    return provideInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static DiarrheaModule_ProvideInteractorFactory create(DiarrheaModule module,
      Provider<SharedPreferenceManager> managerProvider, Provider<SQLiteDatabase> databaseProvider) {
    return new DiarrheaModule_ProvideInteractorFactory(module, managerProvider, databaseProvider);
  }

  public static DiarrheaContract.Interactor provideInteractor(DiarrheaModule module,
      SharedPreferenceManager manager, SQLiteDatabase database) {
    // If the module method returns null, it is rejected here with an exception and never handed
    // on.
    return Preconditions.checkNotNullFromProvides(module.provideInteractor(manager, database));
  }
}
