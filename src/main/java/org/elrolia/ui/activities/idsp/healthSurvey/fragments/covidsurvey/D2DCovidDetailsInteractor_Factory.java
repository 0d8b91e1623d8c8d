/*
 * Dagger factory that builds D2DCovidDetailsInteractor through its @Inject constructor. Both
 * providers are stored at construction. Every get() call pulls a preference manager and a database
 * from them and passes both to newInstance, in the order of the constructor's parameters.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.covidsurvey;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class D2DCovidDetailsInteractor_Factory implements Factory<D2DCovidDetailsInteractor> {
  public final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public D2DCovidDetailsInteractor_Factory(Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public D2DCovidDetailsInteractor get() {
    // Neither value is cached here, so whether the same database object is reused depends on how
    // its provider is scoped.
    return newInstance(preferenceManagerProvider.get(), databaseProvider.get());
  }

  public static D2DCovidDetailsInteractor_Factory create(
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new D2DCovidDetailsInteractor_Factory(preferenceManagerProvider, databaseProvider);
  }

  public static D2DCovidDetailsInteractor newInstance(SharedPreferenceManager preferenceManager,
      SQLiteDatabase database) {
    return new D2DCovidDetailsInteractor(preferenceManager, database);
  }
}
