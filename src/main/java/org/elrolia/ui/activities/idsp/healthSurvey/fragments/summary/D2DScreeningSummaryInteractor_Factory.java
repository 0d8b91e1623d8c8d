/*
 * Creates summary interactors on request. get pulls one preference manager and one database from
 * their providers and passes them, in that order, to the interactor's constructor through
 * newInstance. create wraps the two providers, and newInstance lets code that already holds both
 * dependencies build an interactor without providers.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class D2DScreeningSummaryInteractor_Factory implements Factory<D2DScreeningSummaryInteractor> {
  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public D2DScreeningSummaryInteractor_Factory(
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public D2DScreeningSummaryInteractor get() {
    // Both providers are queried on every get, and newInstance calls the constructor, so each call
    // yields a new interactor even if the dependencies it receives are shared.
    return newInstance(preferenceManagerProvider.get(), databaseProvider.get());
  }

  public static D2DScreeningSummaryInteractor_Factory create(
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new D2DScreeningSummaryInteractor_Factory(preferenceManagerProvider, databaseProvider);
  }

  public static D2DScreeningSummaryInteractor newInstance(
      SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
    return new D2DScreeningSummaryInteractor(preferenceManager, database);
  }
}
