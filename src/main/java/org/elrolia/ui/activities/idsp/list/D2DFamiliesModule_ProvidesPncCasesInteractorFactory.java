/*
 * Supplies the household list interactor contract to Dagger by delegating to the module's
 * providesPncCasesInteractor. get pulls a preference manager and a database from their providers
 * on every call and passes them, with the module, to the static method of the same name, so each
 * call builds a new D2DFamiliesInteractor. The static form lets generated components skip this
 * factory object.
 */
package org.elrolia.ui.activities.idsp.list;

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
public final class D2DFamiliesModule_ProvidesPncCasesInteractorFactory implements Factory<D2DFamiliesContractor.Interactor> {
  public final D2DFamiliesModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public D2DFamiliesModule_ProvidesPncCasesInteractorFactory(D2DFamiliesModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public D2DFamiliesContractor.Interactor get() {
    return providesPncCasesInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static D2DFamiliesModule_ProvidesPncCasesInteractorFactory create(
      D2DFamiliesModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new D2DFamiliesModule_ProvidesPncCasesInteractorFactory(module, managerProvider, databaseProvider);
  }

  public static D2DFamiliesContractor.Interactor providesPncCasesInteractor(
      D2DFamiliesModule instance, SharedPreferenceManager preferenceManager,
      SQLiteDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the graph never receives a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.providesPncCasesInteractor(preferenceManager, database));
  }
}
