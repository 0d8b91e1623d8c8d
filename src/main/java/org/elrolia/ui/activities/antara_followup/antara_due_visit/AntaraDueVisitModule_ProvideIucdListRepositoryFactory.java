/*
 * Provides an AntaraDueVisitInteractor by calling the module's createInteractor with preferences
 * and a database fetched from their providers on each get. The result is null-checked, so a null
 * from the module fails here rather than later.
 */
package org.elrolia.ui.activities.antara_followup.antara_due_visit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AntaraDueVisitModule_ProvideIucdListRepositoryFactory implements Factory<AntaraDueVisitInteractor> {
  public final AntaraDueVisitModule module;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public AntaraDueVisitModule_ProvideIucdListRepositoryFactory(AntaraDueVisitModule module,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AntaraDueVisitInteractor get() {
    // The provider order here is preferences, then database, which matches createInteractor; the
    // interactor constructor takes them the other way round.
    return provideIucdListRepository(module, preferenceManagerProvider.get(), databaseProvider.get());
  }

  public static AntaraDueVisitModule_ProvideIucdListRepositoryFactory create(
      AntaraDueVisitModule module, Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new AntaraDueVisitModule_ProvideIucdListRepositoryFactory(module, preferenceManagerProvider, databaseProvider);
  }

  public static AntaraDueVisitInteractor provideIucdListRepository(AntaraDueVisitModule instance,
      SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if createInteractor returns null.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(preferenceManager, database));
  }
}
