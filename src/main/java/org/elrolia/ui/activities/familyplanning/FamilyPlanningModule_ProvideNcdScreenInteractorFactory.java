/*
 * Adapts FamilyPlanningModule.createInteractor into a Factory for FamilyPlanningInteractor. Each
 * get() pulls the database and the preference manager from their providers and asks the module for
 * a new interactor. The static provideNcdScreenInteractor calls createInteractor, despite the
 * different name, and passes the result through Preconditions.checkNotNullFromProvides, which
 * throws on null.
 */
package org.elrolia.ui.activities.familyplanning;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FamilyPlanningModule_ProvideNcdScreenInteractorFactory implements Factory<FamilyPlanningInteractor> {
  public final FamilyPlanningModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> managerProvider;

  public FamilyPlanningModule_ProvideNcdScreenInteractorFactory(FamilyPlanningModule module,
      Provider<SQLiteDatabase> databaseProvider, Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public FamilyPlanningInteractor get() {
    // Nothing is cached here, so each call yields a separate interactor holding the current
    // provider values.
    return provideNcdScreenInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  public static FamilyPlanningModule_ProvideNcdScreenInteractorFactory create(
      FamilyPlanningModule module, Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    return new FamilyPlanningModule_ProvideNcdScreenInteractorFactory(module, databaseProvider, managerProvider);
  }

  public static FamilyPlanningInteractor provideNcdScreenInteractor(FamilyPlanningModule module,
      SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
    // The module method invoked is createInteractor, not one named after this factory.
    return Preconditions.checkNotNullFromProvides(module.createInteractor(database, preferenceManager));
  }
}
