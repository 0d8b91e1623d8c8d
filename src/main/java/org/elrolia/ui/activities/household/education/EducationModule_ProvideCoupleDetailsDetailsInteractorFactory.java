/*
 * Dagger factory that supplies the education interactor by calling
 * EducationModule.provideCoupleDetailsDetailsInteractor with a preference manager and database
 * from their providers. The static method makes the call and rejects a null return, so a null from
 * the module fails at injection time rather than later.
 */
package org.elrolia.ui.activities.household.education;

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
public final class EducationModule_ProvideCoupleDetailsDetailsInteractorFactory implements Factory<EducationContractor.Interactor> {
  private final EducationModule module;

  private final Provider<SharedPreferenceManager> managerProvider;

  private final Provider<SQLiteDatabase> databaseProvider;

  // The module instance is kept because the provides method is non-static and must be called on
  // it.
  public EducationModule_ProvideCoupleDetailsDetailsInteractorFactory(EducationModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EducationContractor.Interactor get() {
    // Both providers are queried on each get, and each call builds a new interactor.
    return provideCoupleDetailsDetailsInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static EducationModule_ProvideCoupleDetailsDetailsInteractorFactory create(
      EducationModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new EducationModule_ProvideCoupleDetailsDetailsInteractorFactory(module, managerProvider, databaseProvider);
  }

  public static EducationContractor.Interactor provideCoupleDetailsDetailsInteractor(
      EducationModule instance, SharedPreferenceManager manager, SQLiteDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoupleDetailsDetailsInteractor(manager, database));
  }
}
