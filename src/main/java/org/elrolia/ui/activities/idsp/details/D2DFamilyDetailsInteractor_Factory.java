/*
 * Creates D2DFamilyDetailsInteractor for Dagger through the interactor's @Inject constructor. The
 * factory stores providers rather than values, so each get() asks both providers again and builds
 * a new interactor. create wraps the providers in a factory, and newInstance builds an interactor
 * from values already in hand.
 */
package org.elrolia.ui.activities.idsp.details;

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
public final class D2DFamilyDetailsInteractor_Factory implements Factory<D2DFamilyDetailsInteractor> {
  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public D2DFamilyDetailsInteractor_Factory(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public D2DFamilyDetailsInteractor get() {
    // Arguments follow the constructor order, preference manager first and database second.
    // Because the two types differ, swapping them would not compile.
    return newInstance(sharedPreferenceManagerProvider.get(), databaseProvider.get());
  }

  public static D2DFamilyDetailsInteractor_Factory create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new D2DFamilyDetailsInteractor_Factory(sharedPreferenceManagerProvider, databaseProvider);
  }

  // Takes no providers, so the caller must already hold both dependencies.
  public static D2DFamilyDetailsInteractor newInstance(
      SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {
    return new D2DFamilyDetailsInteractor(sharedPreferenceManager, database);
  }
}
