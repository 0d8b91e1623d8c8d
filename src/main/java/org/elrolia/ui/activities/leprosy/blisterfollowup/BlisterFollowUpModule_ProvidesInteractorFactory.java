/*
 * Builds the blister follow-up interactor by passing a database and a SharedPreferenceManager,
 * both taken from providers, to the module's providesInteractor method. Each get() call resolves
 * both providers and goes through the static providesInteractor. That method throws if the module
 * returns null rather than passing the null on. Whether interactors are shared therefore depends
 * on how the caller scopes this factory.
 */
package org.elrolia.ui.activities.leprosy.blisterfollowup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

/**
 * Holds the module instance that does the actual construction, plus one provider for each argument
 * it needs.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BlisterFollowUpModule_ProvidesInteractorFactory implements Factory<BlisterFollowUpContractor.Interactor> {
  public final BlisterFollowUpModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public BlisterFollowUpModule_ProvidesInteractorFactory(BlisterFollowUpModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public BlisterFollowUpContractor.Interactor get() {
    // The database is fetched before the preference manager, so any side effects of those
    // providers run in that order.
    return providesInteractor(module, databaseProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static BlisterFollowUpModule_ProvidesInteractorFactory create(BlisterFollowUpModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new BlisterFollowUpModule_ProvidesInteractorFactory(module, databaseProvider, sharedPreferenceManagerProvider);
  }

  // Static form, usable without a factory instance by a caller that already holds the module,
  // database and preferences.
  public static BlisterFollowUpContractor.Interactor providesInteractor(
      BlisterFollowUpModule instance, SQLiteDatabase database,
      SharedPreferenceManager sharedPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesInteractor(database, sharedPreferenceManager));
  }
}
