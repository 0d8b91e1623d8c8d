/*
 * Supplies the pulse polio interactor on demand. get() pulls a database and a preference manager
 * from their providers and hands them to the module's provideInteractor. The static
 * provideInteractor does the same for a caller that already holds both values.
 */
package org.elrolia.ui.activities.pulsepolio;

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
public final class PulsePolioModule_ProvideInteractorFactory implements Factory<PulsePolioContract.Interactor> {
  public final PulsePolioModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  // Only keeps the module and providers; the database is not requested until get() is called.
  public PulsePolioModule_ProvideInteractorFactory(PulsePolioModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public PulsePolioContract.Interactor get() {
    // Both providers are asked again on each call, so each interactor receives whatever database
    // and preference manager they return at that moment.
    return provideInteractor(module, databaseProvider.get(), preferenceManagerProvider.get());
  }

  public static PulsePolioModule_ProvideInteractorFactory create(PulsePolioModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    return new PulsePolioModule_ProvideInteractorFactory(module, databaseProvider, preferenceManagerProvider);
  }

  public static PulsePolioContract.Interactor provideInteractor(PulsePolioModule module,
      SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
    // A null interactor from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideInteractor(database, preferenceManager));
  }
}
