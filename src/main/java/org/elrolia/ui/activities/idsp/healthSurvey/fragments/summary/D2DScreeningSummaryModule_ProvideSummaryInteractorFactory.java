/*
 * Produces summary interactors by delegating to the module's createInteractor rather than to the
 * interactor's constructor. get reads a preference manager and a database from the providers, and
 * the static provideSummaryInteractor passes them to the stored module instance, then checks the
 * result. Because the module object is kept, the interactor is built by whatever createInteractor
 * that object implements.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.summary;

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
public final class D2DScreeningSummaryModule_ProvideSummaryInteractorFactory implements Factory<D2DScreeningSummaryInteractor> {
  public final D2DScreeningSummaryModule module;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public D2DScreeningSummaryModule_ProvideSummaryInteractorFactory(
      D2DScreeningSummaryModule module,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public D2DScreeningSummaryInteractor get() {
    // The preference manager is fetched before the database, since Java evaluates arguments left
    // to right, and both are fetched before the module method runs.
    return provideSummaryInteractor(module, preferenceManagerProvider.get(), databaseProvider.get());
  }

  public static D2DScreeningSummaryModule_ProvideSummaryInteractorFactory create(
      D2DScreeningSummaryModule module,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new D2DScreeningSummaryModule_ProvideSummaryInteractorFactory(module, preferenceManagerProvider, databaseProvider);
  }

  public static D2DScreeningSummaryInteractor provideSummaryInteractor(
      D2DScreeningSummaryModule instance, SharedPreferenceManager preferenceManager,
      SQLiteDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException when createInteractor returns null,
    // so get never hands back a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(preferenceManager, database));
  }
}
