/*
 * Dagger factory that produces a FilledInteracter through FilledModule.createInteracter. Each get
 * asks the database and preference providers for a value and builds a new interacter from them via
 * the module.
 */
package org.elrolia.ui.activities.highrisk_referrals.filled;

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
public final class FilledModule_ProvideFilledInteractorFactory implements Factory<FilledInteracter> {
  private final FilledModule module;

  private final Provider<SQLiteDatabase> databaseProvider;

  private final Provider<SharedPreferenceManager> managerProvider;

  public FilledModule_ProvideFilledInteractorFactory(FilledModule module,
      Provider<SQLiteDatabase> databaseProvider, Provider<SharedPreferenceManager> managerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public FilledInteracter get() {
    // Providers are read on every call, so the module method runs once per request.
    return provideFilledInteractor(module, databaseProvider.get(), managerProvider.get());
  }

  public static FilledModule_ProvideFilledInteractorFactory create(FilledModule module,
      Provider<SQLiteDatabase> databaseProvider, Provider<SharedPreferenceManager> managerProvider) {
    return new FilledModule_ProvideFilledInteractorFactory(module, databaseProvider, managerProvider);
  }

  public static FilledInteracter provideFilledInteractor(FilledModule instance,
      SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // instead of passing null on to the presenter.
    return Preconditions.checkNotNullFromProvides(instance.createInteracter(database, preferenceManager));
  }
}
