/*
 * Supplies D2DFamilyDetailsInteractor by delegating to createInteractor on a held
 * D2DFamilyDetailsModule instance. Each get() reads both providers, lets the module method build
 * the interactor, and null-checks the result before returning it. The static create and
 * provideSummaryInteractor methods let the factory, or its logic alone, be used without going
 * through get().
 */
package org.elrolia.ui.activities.idsp.details;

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
public final class D2DFamilyDetailsModule_ProvideSummaryInteractorFactory implements Factory<D2DFamilyDetailsInteractor> {
  public final D2DFamilyDetailsModule module;

  public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public D2DFamilyDetailsModule_ProvideSummaryInteractorFactory(D2DFamilyDetailsModule module,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public D2DFamilyDetailsInteractor get() {
    // Nothing is cached here, so two get() calls yield two separate interactors.
    return provideSummaryInteractor(module, sharedPreferenceManagerProvider.get(), databaseProvider.get());
  }

  public static D2DFamilyDetailsModule_ProvideSummaryInteractorFactory create(
      D2DFamilyDetailsModule module,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new D2DFamilyDetailsModule_ProvideSummaryInteractorFactory(module, sharedPreferenceManagerProvider, databaseProvider);
  }

  public static D2DFamilyDetailsInteractor provideSummaryInteractor(D2DFamilyDetailsModule instance,
      SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {
    // checkNotNullFromProvides throws NullPointerException if createInteractor returns null, so a
    // null never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(sharedPreferenceManager, database));
  }
}
