/*
 * Dagger factory that supplies ReportContractor.Interactor by delegating to
 * ReportModule.createInteractor. get() pulls a database and a preference manager from their
 * providers and hands them, together with the module, to the static helper, which calls the module
 * method and null-checks the result. create is a static equivalent of the constructor.
 */
package org.elrolia.ui.activities.report;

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
public final class ReportModule_ProvideAbortionInteractorFactory implements Factory<ReportContractor.Interactor> {
  private final ReportModule module;

  private final Provider<SQLiteDatabase> databaseProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public ReportModule_ProvideAbortionInteractorFactory(ReportModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public ReportContractor.Interactor get() {
    // Both providers are read on every get(), so each call passes along whatever those bindings
    // yield at that moment and ends with a new interactor from the module.
    return provideAbortionInteractor(module, databaseProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static ReportModule_ProvideAbortionInteractorFactory create(ReportModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new ReportModule_ProvideAbortionInteractorFactory(module, databaseProvider, sharedPreferenceManagerProvider);
  }

  public static ReportContractor.Interactor provideAbortionInteractor(ReportModule module,
      SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager) {
    // checkNotNullFromProvides throws NullPointerException if createInteractor returns null,
    // because this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(module.createInteractor(database, sharedPreferenceManager));
  }
}
