/*
 * Supplies a FemaleInteractor by calling FemaleModule.createInteractor. get pulls the preference
 * manager and the database from their providers on each call and passes them in that order, so
 * every call builds a new interactor. The static provideDueRepository can be used without a
 * factory instance.
 */
package org.elrolia.ui.activities.fp_sterilisation.female;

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
public final class FemaleModule_ProvideDueRepositoryFactory implements Factory<FemaleInteractor> {
  public final FemaleModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public FemaleModule_ProvideDueRepositoryFactory(FemaleModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FemaleInteractor get() {
    // Fetches both dependencies on each call; caching depends on the providers themselves.
    return provideDueRepository(module, managerProvider.get(), databaseProvider.get());
  }

  public static FemaleModule_ProvideDueRepositoryFactory create(FemaleModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new FemaleModule_ProvideDueRepositoryFactory(module, managerProvider, databaseProvider);
  }

  public static FemaleInteractor provideDueRepository(FemaleModule instance,
      SharedPreferenceManager manager, SQLiteDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null interactor never reaches the presenter.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(manager, database));
  }
}
