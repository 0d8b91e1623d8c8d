/*
 * Builds the early-detection interactor by passing a database and a SharedPreferenceManager, both
 * taken from providers, to the module's providesInteractor method. Each get() call resolves both
 * providers and goes through the static providesInteractor. That method throws if the module
 * returns null. Whether callers share an interactor depends on how this factory is scoped by
 * whoever holds it.
 */
package org.elrolia.ui.activities.leprosy.earlydetection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

/**
 * Holds the module that does the construction, plus one provider for each argument the module
 * method takes.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LeprosyEarlyDetectionModule_ProvidesInteractorFactory implements Factory<LeprosyEarlyDetectionContractor.Interactor> {
  public final LeprosyEarlyDetectionModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public LeprosyEarlyDetectionModule_ProvidesInteractorFactory(LeprosyEarlyDetectionModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public LeprosyEarlyDetectionContractor.Interactor get() {
    // The database is resolved before the preference manager, so any provider side effects run in
    // that order.
    return providesInteractor(module, databaseProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static LeprosyEarlyDetectionModule_ProvidesInteractorFactory create(
      LeprosyEarlyDetectionModule module, Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new LeprosyEarlyDetectionModule_ProvidesInteractorFactory(module, databaseProvider, sharedPreferenceManagerProvider);
  }

  // Static form for callers that already hold the module and both dependencies, so no factory
  // instance is needed.
  public static LeprosyEarlyDetectionContractor.Interactor providesInteractor(
      LeprosyEarlyDetectionModule instance, SQLiteDatabase database,
      SharedPreferenceManager sharedPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesInteractor(database, sharedPreferenceManager));
  }
}
