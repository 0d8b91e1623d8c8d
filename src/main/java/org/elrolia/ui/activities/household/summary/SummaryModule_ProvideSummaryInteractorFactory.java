/*
 * Produces a SummaryInteractor through SummaryModule.createInteractor instead of the constructor,
 * passing it a preference manager and a database taken from providers. Each get call makes one
 * module call. The static provideSummaryInteractor performs that call and the null check, and
 * create only stores the module and providers.
 */
package org.elrolia.ui.activities.household.summary;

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
public final class SummaryModule_ProvideSummaryInteractorFactory implements Factory<SummaryInteractor> {
  public final SummaryModule module;

  public final Provider<SharedPreferenceManager> managerProvider;

  public final Provider<SQLiteDatabase> databaseProvider;

  public SummaryModule_ProvideSummaryInteractorFactory(SummaryModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SummaryInteractor get() {
    return provideSummaryInteractor(module, managerProvider.get(), databaseProvider.get());
  }

  public static SummaryModule_ProvideSummaryInteractorFactory create(SummaryModule module,
      Provider<SharedPreferenceManager> managerProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new SummaryModule_ProvideSummaryInteractorFactory(module, managerProvider, databaseProvider);
  }

  public static SummaryInteractor provideSummaryInteractor(SummaryModule instance,
      SharedPreferenceManager preferences, SQLiteDatabase database) {
    // checkNotNullFromProvides throws if the module method returns null, so injection fails here
    // instead of handing a null interactor on to the presenter.
    return Preconditions.checkNotNullFromProvides(instance.createInteractor(preferences, database));
  }
}
