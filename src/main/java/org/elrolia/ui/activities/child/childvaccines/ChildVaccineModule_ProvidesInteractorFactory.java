/*
 * Lets Dagger obtain a ChildVaccinesContract.Interactor from ChildVaccineModule: get pulls an
 * SQLCipher SQLiteDatabase and a SharedPreferenceManager from their providers and passes both to
 * the module's providesInteractor. create is the static way to build the factory, and the static
 * providesInteractor serves callers that already hold both dependencies.
 */
package org.elrolia.ui.activities.child.childvaccines;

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
public final class ChildVaccineModule_ProvidesInteractorFactory implements Factory<ChildVaccinesContract.Interactor> {
  private final ChildVaccineModule module;

  private final Provider<SQLiteDatabase> sqlDatabaseProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public ChildVaccineModule_ProvidesInteractorFactory(ChildVaccineModule module,
      Provider<SQLiteDatabase> sqlDatabaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.module = module;
    this.sqlDatabaseProvider = sqlDatabaseProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public ChildVaccinesContract.Interactor get() {
    // Both providers are asked on every get, so whether calls share a database or preference
    // manager depends on their scoping.
    return providesInteractor(module, sqlDatabaseProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static ChildVaccineModule_ProvidesInteractorFactory create(ChildVaccineModule module,
      Provider<SQLiteDatabase> sqlDatabaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new ChildVaccineModule_ProvidesInteractorFactory(module, sqlDatabaseProvider, sharedPreferenceManagerProvider);
  }

  public static ChildVaccinesContract.Interactor providesInteractor(ChildVaccineModule instance,
      SQLiteDatabase sqlDatabase, SharedPreferenceManager sharedPreferenceManager) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // interactor never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesInteractor(sqlDatabase, sharedPreferenceManager));
  }
}
