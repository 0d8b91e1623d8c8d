/*
 * Wraps the module's createInteractor method as a Factory of D2DCovidDetailsInteractor. The module
 * instance and the two providers are held from construction. get() draws a preference manager and
 * a database from the providers and passes them, with the module, to the static
 * provideSummaryInteractor. That method calls createInteractor and rejects a null result.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.covidsurvey;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class D2DCovidDetailsModule_ProvideSummaryInteractorFactory implements Factory<D2DCovidDetailsInteractor> {
  public final D2DCovidDetailsModule module;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public D2DCovidDetailsModule_ProvideSummaryInteractorFactory(D2DCovidDetailsModule module,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public D2DCovidDetailsInteractor get() {
    // The providers are queried in parameter order on every call, so each get() produces a new
    // interactor.
    return provideSummaryInteractor(module, preferenceManagerProvider.get(), databaseProvider.get());
  }

  public static D2DCovidDetailsModule_ProvideSummaryInteractorFactory create(
      D2DCovidDetailsModule module, Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new D2DCovidDetailsModule_ProvideSummaryInteractorFactory(module, preferenceManagerProvider, databaseProvider);
  }

  public static D2DCovidDetailsInteractor provideSummaryInteractor(D2DCovidDetailsModule instance,
      SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if createInteractor returns null, so
    // a null never reaches the presenter. With the current module body, the result is a new
    // interactor each time.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(preferenceManager, database));
  }
}
