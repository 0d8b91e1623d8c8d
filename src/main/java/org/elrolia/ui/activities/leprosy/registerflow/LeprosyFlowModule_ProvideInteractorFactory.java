/*
 * Builds the leprosy flow interactor by passing a database and a SharedPreferenceManager, both
 * taken from providers, to the module's provideInteractor method. Each get() call resolves both
 * providers and goes through the static provideInteractor. That method throws if the module
 * returns null. Sharing of interactors depends on how this factory is scoped by its caller.
 */
package org.elrolia.ui.activities.leprosy.registerflow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

/**
 * Holds the module that does the construction, plus one provider for each argument its method
 * takes.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LeprosyFlowModule_ProvideInteractorFactory implements Factory<LeprosyFlowContractor.Interactor> {
  public final LeprosyFlowModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public LeprosyFlowModule_ProvideInteractorFactory(LeprosyFlowModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public LeprosyFlowContractor.Interactor get() {
    // The database is fetched before the preferences, so any provider side effects happen in that
    // order.
    return provideInteractor(module, databaseProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static LeprosyFlowModule_ProvideInteractorFactory create(LeprosyFlowModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new LeprosyFlowModule_ProvideInteractorFactory(module, databaseProvider, sharedPreferenceManagerProvider);
  }

  // Static form for callers that already hold the module and both arguments.
  public static LeprosyFlowContractor.Interactor provideInteractor(LeprosyFlowModule instance,
      SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(database, sharedPreferenceManager));
  }
}
