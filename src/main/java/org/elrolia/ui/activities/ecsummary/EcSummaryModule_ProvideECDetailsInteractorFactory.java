/*
 * Dagger factory that yields the EC summary interactor by calling
 * EcSummaryModule.createInteractor. The constructor stores the module with a database provider and
 * a preference-manager provider. Each get() takes a value from both providers and hands them to
 * the static provide method, which can also be called directly.
 */
package org.elrolia.ui.activities.ecsummary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class EcSummaryModule_ProvideECDetailsInteractorFactory implements Factory<EcSummaryContractor.Interactor> {
  public final EcSummaryModule module;

  public final Provider<SQLiteDatabase> databaseProvider;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public EcSummaryModule_ProvideECDetailsInteractorFactory(EcSummaryModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public EcSummaryContractor.Interactor get() {
    // The database is passed first and the preference manager second, the same order
    // createInteractor expects. Every call builds a new EcSummaryInteractor.
    return provideECDetailsInteractor(module, databaseProvider.get(), preferenceManagerProvider.get());
  }

  public static EcSummaryModule_ProvideECDetailsInteractorFactory create(EcSummaryModule module,
      Provider<SQLiteDatabase> databaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    return new EcSummaryModule_ProvideECDetailsInteractorFactory(module, databaseProvider, preferenceManagerProvider);
  }

  public static EcSummaryContractor.Interactor provideECDetailsInteractor(EcSummaryModule instance,
      SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
    // checkNotNullFromProvides throws a NullPointerException if createInteractor returns null, so
    // a null interactor never reaches the presenter.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(database, preferenceManager));
  }
}
