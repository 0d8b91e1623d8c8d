/*
 * Factory that gets a D2DLarvaControlInteractor by calling the module's createInteractor with a
 * preference manager and a database from their providers. Each get call asks both providers again
 * and goes through the static provideSummaryInteractor, which rejects a null result.
 */
package org.elrolia.ui.activities.idsp.larvaSurvey.fragments.control;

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
public final class D2DLarvaControlModule_ProvideSummaryInteractorFactory implements Factory<D2DLarvaControlInteractor> {
  public final D2DLarvaControlModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public D2DLarvaControlModule_ProvideSummaryInteractorFactory(D2DLarvaControlModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public D2DLarvaControlInteractor get() {
    // Both providers are queried in argument order, manager first, before the module method runs.
    return provideSummaryInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static D2DLarvaControlModule_ProvideSummaryInteractorFactory create(
      D2DLarvaControlModule module, Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new D2DLarvaControlModule_ProvideSummaryInteractorFactory(module, managerProvider, databaseProvider);
  }

  public static D2DLarvaControlInteractor provideSummaryInteractor(
      D2DLarvaControlModule instance, SharedPreferenceManager manager, SQLiteDatabase database) {
    // Preconditions.checkNotNullFromProvides throws if createInteractor returns null, so a module
    // change that returns null fails here instead of further down the line.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(manager, database));
  }
}
