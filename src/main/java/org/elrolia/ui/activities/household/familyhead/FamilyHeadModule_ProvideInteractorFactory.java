/*
 * Supplies the interactor: it takes the preference manager and the database from their providers
 * and passes them to FamilyHeadModule.createInteractor.
 */
package org.elrolia.ui.activities.household.familyhead;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class FamilyHeadModule_ProvideInteractorFactory implements Factory<FamilyHeadContractor.Interactor> {
  public final FamilyHeadModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public FamilyHeadModule_ProvideInteractorFactory(FamilyHeadModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call runs the module method again, so a new FamilyHeadInteractor is built per request
   * unless the binding is cached elsewhere.
   */
  @Override
  public FamilyHeadContractor.Interactor get() {
    return provideInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static FamilyHeadModule_ProvideInteractorFactory create(FamilyHeadModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new FamilyHeadModule_ProvideInteractorFactory(module, managerProvider, databaseProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so a null interactor fails
   * here and not later inside the presenter.
   */
  public static FamilyHeadContractor.Interactor provideInteractor(FamilyHeadModule instance,
      SharedPreferenceManager manager, SQLiteDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(manager, database));
  }
}
