/*
 * Supplies a larva survey interactor to Dagger by delegating to the module's createInteractor. get
 * pulls a preference manager and a database from their providers on every call and passes them,
 * with the module, to the static provideSummaryInteractor. Each call to get therefore builds a new
 * interactor. The static method lets generated components build one without creating a factory
 * object.
 */
package org.elrolia.ui.activities.idsp.larvaSurvey.fragments.survey;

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
public final class D2DLarvaSurveyModule_ProvideSummaryInteractorFactory implements Factory<D2DLarvaSurveyInteractor> {
  public final D2DLarvaSurveyModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public D2DLarvaSurveyModule_ProvideSummaryInteractorFactory(D2DLarvaSurveyModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public D2DLarvaSurveyInteractor get() {
    return provideSummaryInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static D2DLarvaSurveyModule_ProvideSummaryInteractorFactory create(
      D2DLarvaSurveyModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new D2DLarvaSurveyModule_ProvideSummaryInteractorFactory(module, managerProvider, databaseProvider);
  }

  public static D2DLarvaSurveyInteractor provideSummaryInteractor(D2DLarvaSurveyModule instance,
      SharedPreferenceManager manager, SQLiteDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if createInteractor returns null, so
    // a null interactor never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(manager, database));
  }
}
