/*
 * Builds the PNC-cases interactor for Dagger. The factory holds the module plus providers for the
 * shared preference manager and the SQLCipher database. Each get() resolves both providers and
 * hands the values to the module's providesPncCasesInteractor through a static helper, which
 * rejects a null result rather than letting it be injected.
 */
package org.elrolia.ui.activities.pnccases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class PncCasesModule_ProvidesPncCasesInteractorFactory implements Factory<PncCasesContractor.Interactor> {
  public final PncCasesModule module;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<SQLiteDatabase> sqlDatabaseProvider;

  public PncCasesModule_ProvidesPncCasesInteractorFactory(PncCasesModule module,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SQLiteDatabase> sqlDatabaseProvider) {
    this.module = module;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.sqlDatabaseProvider = sqlDatabaseProvider;
  }

  /**
   * Calls both providers anew on every request and caches nothing here, so any reuse of the
   * interactor comes from how those providers are scoped.
   */
  @Override
  public PncCasesContractor.Interactor get() {
    return providesPncCasesInteractor(module, sharedPreferenceManagerProvider.get(), sqlDatabaseProvider.get());
  }

  public static PncCasesModule_ProvidesPncCasesInteractorFactory create(PncCasesModule module,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SQLiteDatabase> sqlDatabaseProvider) {
    return new PncCasesModule_ProvidesPncCasesInteractorFactory(module, sharedPreferenceManagerProvider, sqlDatabaseProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null.
   */
  public static PncCasesContractor.Interactor providesPncCasesInteractor(PncCasesModule instance,
      SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase sqlDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesPncCasesInteractor(sharedPreferenceManager, sqlDatabase));
  }
}
