/*
 * Dagger factory for FollowupInteractor. On each get it pulls a database and a preference manager
 * from their providers and asks FollowupModule.createInteractor to build the interactor.
 */
package org.elrolia.ui.activities.fp_followup.followup;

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
public final class FollowupModule_ProvideFilledInteractorFactory implements Factory<FollowupInteractor> {
  public final FollowupModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public FollowupModule_ProvideFilledInteractorFactory(FollowupModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public FollowupInteractor get() {
    return provideFilledInteractor(module, databaseProvider.get(), preferenceManagerProvider.get());
  }

  // Creates the factory without building anything; the providers are read only when get runs.
  public static FollowupModule_ProvideFilledInteractorFactory create(FollowupModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    return new FollowupModule_ProvideFilledInteractorFactory(module, databaseProvider, preferenceManagerProvider);
  }

  // Used by get; checkNotNullFromProvides throws a NullPointerException if the module method
  // returns null, so a null interactor never reaches the presenter.
  public static FollowupInteractor provideFilledInteractor(FollowupModule instance,
      SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(database, preferenceManager));
  }
}
