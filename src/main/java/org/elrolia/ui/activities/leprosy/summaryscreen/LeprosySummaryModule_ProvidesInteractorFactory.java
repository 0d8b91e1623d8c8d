/*
 * Builds the leprosy summary interactor by passing an SQLCipher SQLiteDatabase and a
 * SharedPreferenceManager, both taken from providers, to LeprosySummaryModule.providesInteractor.
 * Each get() resolves the database first, then the manager, and forwards them to the static
 * providesInteractor, which also accepts ready-made values.
 */
package org.elrolia.ui.activities.leprosy.summaryscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class LeprosySummaryModule_ProvidesInteractorFactory implements Factory<LeprosySummaryContractor.Interactor> {
  public final LeprosySummaryModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> managerProvider;

  public LeprosySummaryModule_ProvidesInteractorFactory(LeprosySummaryModule module,
      Provider<SQLiteDatabase> databaseProvider, Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public LeprosySummaryContractor.Interactor get() {
    // No caching: every get() asks the module for a new result, so any single shared interactor
    // must come from scoping outside this factory.
    return providesInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  public static LeprosySummaryModule_ProvidesInteractorFactory create(LeprosySummaryModule module,
      Provider<SQLiteDatabase> databaseProvider, Provider<SharedPreferenceManager> managerProvider) {
    return new LeprosySummaryModule_ProvidesInteractorFactory(module, databaseProvider, managerProvider);
  }

  public static LeprosySummaryContractor.Interactor providesInteractor(LeprosySummaryModule instance,
      SQLiteDatabase database, SharedPreferenceManager manager) {
    // A null from the module is turned into a NullPointerException here, so callers never receive
    // a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.providesInteractor(database, manager));
  }
}
