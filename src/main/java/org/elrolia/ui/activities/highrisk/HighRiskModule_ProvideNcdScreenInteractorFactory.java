/*
 * Supplies HighRiskInteractor instances: each get call pulls the database and preference manager
 * from their providers and passes them with the stored module to the static
 * provideNcdScreenInteractor, which delegates to the module's createInteractor. The static create
 * and provideNcdScreenInteractor methods let callers either build a reusable factory or produce
 * one interactor directly from values they already hold.
 */
package org.elrolia.ui.activities.highrisk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class HighRiskModule_ProvideNcdScreenInteractorFactory implements Factory<HighRiskInteractor> {
  public final HighRiskModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public HighRiskModule_ProvideNcdScreenInteractorFactory(HighRiskModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public HighRiskInteractor get() {
    return provideNcdScreenInteractor(module, databaseProvider.get(), preferenceManagerProvider.get());
  }

  public static HighRiskModule_ProvideNcdScreenInteractorFactory create(HighRiskModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    return new HighRiskModule_ProvideNcdScreenInteractorFactory(module, databaseProvider, preferenceManagerProvider);
  }

  public static HighRiskInteractor provideNcdScreenInteractor(HighRiskModule module,
      SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
    // A null from createInteractor becomes an immediate exception here rather than surfacing later
    // as a null field.
    return Preconditions.checkNotNullFromProvides(module.createInteractor(database, preferenceManager));
  }
}
