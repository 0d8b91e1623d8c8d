package org.elrolia.ui.activities.idsp.healthSurvey.fragments.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class D2DScreeningDetailsModule_ProvideSummaryInteractorFactory implements Factory<D2DScreeningDetailsInteractor> {
  public final D2DScreeningDetailsModule module;

  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public D2DScreeningDetailsModule_ProvideSummaryInteractorFactory(
      D2DScreeningDetailsModule module,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public D2DScreeningDetailsInteractor get() {
    return provideSummaryInteractor(module, preferenceManagerProvider.get(), databaseProvider.get());
  }

  public static D2DScreeningDetailsModule_ProvideSummaryInteractorFactory create(
      D2DScreeningDetailsModule module,
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new D2DScreeningDetailsModule_ProvideSummaryInteractorFactory(module, preferenceManagerProvider, databaseProvider);
  }

  public static D2DScreeningDetailsInteractor provideSummaryInteractor(
      D2DScreeningDetailsModule instance, SharedPreferenceManager preferenceManager,
      SQLiteDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if createInteractor returns null, so
    // a null interactor is never passed on to the presenter factory.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(preferenceManager, database));
  }
}
