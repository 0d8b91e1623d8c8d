/*
 * A Dagger factory that builds the screen's interactor. Each get() takes the current database and
 * preference manager from its providers and passes them to the module's createInteractor.
 */
package org.elrolia.ui.activities.childdeath;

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
public final class ChildDeathModule_ProvideInteractorFactory implements Factory<ChildDeathContractor.Interactor> {
  public final ChildDeathModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> managerProvider;

  public ChildDeathModule_ProvideInteractorFactory(ChildDeathModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public ChildDeathContractor.Interactor get() {
    // Both providers are asked on every call, so each get() builds a new ChildDeathInteractor.
    return provideInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  public static ChildDeathModule_ProvideInteractorFactory create(ChildDeathModule module,
      Provider<SQLiteDatabase> databaseProvider, Provider<SharedPreferenceManager> managerProvider) {
    return new ChildDeathModule_ProvideInteractorFactory(module, databaseProvider, managerProvider);
  }

  public static ChildDeathContractor.Interactor provideInteractor(ChildDeathModule instance,
      SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
    // checkNotNullFromProvides throws a NullPointerException if createInteractor returns null, so
    // a null interactor never reaches the presenter.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(database, preferenceManager));
  }
}
