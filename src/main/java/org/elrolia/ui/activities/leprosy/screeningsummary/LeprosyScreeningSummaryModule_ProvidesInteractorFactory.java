/*
 * Builds the interactor for the leprosy screening summary screen by calling
 * LeprosyScreeningSummaryModule.providesInteractor with an SQLCipher SQLiteDatabase and a
 * SharedPreferenceManager. On each call, get() resolves both providers, database first, and
 * forwards the values to the static providesInteractor. Other code can also call
 * providesInteractor with ready-made values.
 */
package org.elrolia.ui.activities.leprosy.screeningsummary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class LeprosyScreeningSummaryModule_ProvidesInteractorFactory implements Factory<LeprosyScreeningSummaryContractor.Interactor> {
  public final LeprosyScreeningSummaryModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> managerProvider;

  public LeprosyScreeningSummaryModule_ProvidesInteractorFactory(LeprosyScreeningSummaryModule module,
      Provider<SQLiteDatabase> databaseProvider, Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public LeprosyScreeningSummaryContractor.Interactor get() {
    // Nothing is cached here, so two get() calls ask the module twice; any sharing of one
    // interactor must come from scoping around this factory.
    return providesInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  public static LeprosyScreeningSummaryModule_ProvidesInteractorFactory create(
      LeprosyScreeningSummaryModule module, Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> managerProvider) {
    return new LeprosyScreeningSummaryModule_ProvidesInteractorFactory(module, databaseProvider, managerProvider);
  }

  public static LeprosyScreeningSummaryContractor.Interactor providesInteractor(
      LeprosyScreeningSummaryModule instance, SQLiteDatabase database,
      SharedPreferenceManager manager) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so this
    // method never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesInteractor(database, manager));
  }
}
