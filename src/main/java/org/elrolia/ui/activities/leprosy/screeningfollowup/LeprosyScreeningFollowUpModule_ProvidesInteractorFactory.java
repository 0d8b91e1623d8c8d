/*
 * Supplies the screening follow-up interactor. get() resolves the SQLCipher database and the
 * SharedPreferenceManager from their providers and passes them to the static providesInteractor.
 * That method delegates to LeprosyScreeningFollowUpModule.providesInteractor and checks the result
 * for null. The static entry point lets callers with already-resolved values skip the providers.
 */
package org.elrolia.ui.activities.leprosy.screeningfollowup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class LeprosyScreeningFollowUpModule_ProvidesInteractorFactory implements Factory<LeprosyScreeningFollowUpContractor.Interactor> {
  public final LeprosyScreeningFollowUpModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> managerProvider;

  public LeprosyScreeningFollowUpModule_ProvidesInteractorFactory(
      LeprosyScreeningFollowUpModule module, Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public LeprosyScreeningFollowUpContractor.Interactor get() {
    // Each call resolves both dependencies again, database before manager, in the order the module
    // method takes them.
    return providesInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  public static LeprosyScreeningFollowUpModule_ProvidesInteractorFactory create(
      LeprosyScreeningFollowUpModule module, Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    return new LeprosyScreeningFollowUpModule_ProvidesInteractorFactory(module, databaseProvider, managerProvider);
  }

  public static LeprosyScreeningFollowUpContractor.Interactor providesInteractor(
      LeprosyScreeningFollowUpModule instance, SQLiteDatabase database,
      SharedPreferenceManager manager) {
    // A null interactor from the module is turned into a NullPointerException here, so a bad
    // binding fails early.
    return Preconditions.checkNotNullFromProvides(instance.providesInteractor(database, manager));
  }
}
